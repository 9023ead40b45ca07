/*
 * Moves data between classpath resources, files, byte arrays and buffered streams. Each method
 * assigns the shared file field for its own work and resets it to null before returning, so no
 * state carries over between calls. copyFile combines getBytesFromFile with createFileFromBytes,
 * and moveFile runs copyFile, then deletes the source only after a successful copy. Most failures
 * are caught and printed and become a null or false result rather than a thrown exception.
 */
package com.obnerex.lottery.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * 文件处理
 */
public class FileHandle
{
  /**
   * Scratch reference, set at the start of each method and cleared before it returns.
   */
  private File file = null;

  /**
   * 从文件中读取数据，并以String数组形式返回
   *
   * @param fileName 文件名称
   *
   * @return String[] 文件内容数组
   */
  public String[] getRowsArray(String fileName) throws Exception
  {
    String[] rowListArray = null;

    try
    {
      String rowStr;
      Vector rowList = new Vector();
      // The name is resolved on the classpath of the context class loader, not the file system. If
      // the resource is absent the stream is null, building the reader fails, and the method
      // returns null.
      BufferedReader reader = new BufferedReader(
                      new InputStreamReader(
                      Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName)));

      while ( (rowStr = reader.readLine()) != null)
      {
        //忽略注释行（以#号开头）和空行
        if (!rowStr.trim().startsWith("#") && !rowStr.trim().equals(""))
        {
          rowList.addElement(rowStr.trim());
        }
      }

      reader.close();
      reader = null;
      rowListArray = new String[rowList.size()];
      rowList.copyInto(rowListArray);
      rowStr = null;
      rowList = null;
    }
    catch (Exception e)
    {
      System.err.println("Read Rows From File Error.\n");
      e.printStackTrace();
    }

    // Still null when a read error was caught.
    return rowListArray;
  }

  /**
   * byte数组转化成文件
   *
   * @param byteArray byte数组
   * @param fileName 文件名称
   *
   * @return boolean 处理状态
   */
  public boolean createFileFromBytes(byte[] byteArray, String fileName) throws
      Exception
  {

    boolean flag = false;
    BufferedOutputStream bos = null;

    try
    {

      int len = 10240;
      byte[] buffer = new byte[len];

      // An existing target is deleted and recreated, so its old content is replaced. False comes
      // back if either the delete or the create fails.
      file = new File(fileName);

      if (file.exists())
      {
        if (!file.delete())
        {
          System.err.println("Error: File " + fileName + " delete error.");
          file = null;

          return false;
        }
      }

      if (!file.createNewFile())
      {
        System.out.println("Note: File " + fileName + " create error.");
        file = null;

        return false;
      }

      bos = new BufferedOutputStream(new FileOutputStream(
          file));

      ByteArrayInputStream bis = new ByteArrayInputStream(byteArray);

      while (true)
      {
        // Copies in chunks of up to 10240 bytes. A 25000-byte array takes three writes of 10240,
        // 10240 and 4520 bytes.
        int bytesRead = bis.read(buffer);

        if (bytesRead == -1)
        {
          break;
        }
        else
        {
          bos.write(buffer, 0, bytesRead);
        }
      }

      bos.flush();

      bos.close();
      // Setting bos to null after the close keeps the finally block from closing it a second time.
      bos = null;
      buffer = null;

      flag = true;
    }
    catch (Exception e)
    {
      System.err.println("Create File From Byte Array Error.\n");
      e.printStackTrace();
    }
    finally
    {
      if (bos != null)
      {
        // Reached when an exception occurred after bos was opened. An exception from this close is
        // not caught and leaves the method.
        bos.close();
      }
      if (file != null)
      {
        file = null;
      }
    }

    return flag;
  }

  /**
   * 文件转化成byte数组
   *
   * @param fileName 文件名称
   *
   * @return byte[] 文件对应的byte数组
   */
  public byte[] getBytesFromFile(String fileName) throws Exception
  {

    byte[] byteArray = null;

    try
    {

      file = new File(fileName);

      if (!file.exists())
      {
        file = null;

        // Null is returned for a missing file, for an unreadable one, and after a caught read
        // error alike.
        return null;
      }

      if (!file.canRead())
      {
        file = null;

        return null;
      }

      BufferedInputStream bis = new BufferedInputStream(new
          FileInputStream(file));

      // The array size comes from available() on the freshly opened stream.
      byteArray = new byte[bis.available()];
      bis.read(byteArray);

      bis.close();

      bis = null;
    }
    catch (Exception e)
    {
      System.err.println("Get Byte Array From File Error.\n");
      e.printStackTrace();
    }
    finally
    {
      if (file != null)
      {
        file = null;
      }
    }

    return byteArray;
  }

  /**
   * 文件转化成BufferedInputStream对象
   *
   * @param fileName 文件名称
   *
   * @return BufferedInputStream 文件对应的BufferedInputStream
   */
  public BufferedInputStream getBISFromFile(String fileName) throws Exception
  {

    BufferedInputStream bis = null;

    try
    {

      file = new File(fileName);

      if (!file.exists())
      {
        file = null;

        return null;
      }

      if (!file.canRead())
      {
        file = null;

        return null;
      }

      // The stream is returned open; the caller owns it and must close it.
      bis = new BufferedInputStream(new FileInputStream(file));

    }
    catch (Exception e)
    {
      System.err.println("Get BufferedInputStream From File Error.\n");
      e.printStackTrace();
    }
    finally
    {
      if (file != null)
      {
        file = null;
      }
    }

    return bis;
  }

  /**
   * BufferedInputStream转化成文件
   *
   * @param bis BufferedInputStream对象
   * @param fileName 文件名称
   *
   * @return boolean 处理状态
   */
  public boolean createFileFromBIS(BufferedInputStream bis, String fileName) throws
      Exception
  {

    boolean flag = false;
    BufferedOutputStream bos = null;

    try
    {

      file = new File(fileName);

      if (file.exists())
      {
        if (!file.delete())
        {
          System.err.println("Error: File " + fileName + " delete error.");
          file = null;

          return false;
        }
      }

      if (!file.createNewFile())
      {
        System.out.println("Note: File " + fileName + " create error.");
        file = null;

        return false;
      }

      bos = new BufferedOutputStream(new FileOutputStream(
          file));

      byte[] byteArray = new byte[bis.available()];
      bis.read(byteArray);
      bos.write(byteArray);

      bos.flush();

      bos.close();

      bos = null;

      // On success the caller's input stream is closed here as well.
      bis.close();
      bis = null;

      byteArray = null;

      flag = true;
    }
    catch (Exception e)
    {
      System.err.println("Create File From BufferedInputStream Error.\n");
      e.printStackTrace();
    }
    finally
    {
      if (bos != null)
      {
        bos.close();
      }
      if (file != null)
      {
        file = null;
      }
    }

    return flag;
  }

  /**
   * 删除文件
   *
   * @param fileName 文件名称
   *
   * @return boolean 处理状态
   */
  public boolean deleteFile(String fileName) throws Exception
  {

    boolean flag = false;

    try
    {

      file = new File(fileName);

      // A file that does not exist gives false, the same as a failed delete.
      if (file.exists())
      {
        if (!file.delete())
        {
          System.err.println("Error: File " + fileName + " delete error.");
        }
        else
        {
          flag = true;
        }
      }

    }
    catch (Exception e)
    {
      System.err.println("File Delete Error.\n");
      e.printStackTrace();
    }
    finally
    {
      if (file != null)
      {
        file = null;
      }
    }

    return flag;
  }

  /**
   * 拷贝文件
   *
   * @param sourceFile 源文件名称
   * @param objectFile 目标文件名称
   *
   * @return boolean 处理状态
   */
  public boolean copyFile(String sourceFile, String objectFile) throws Exception
  {
    boolean flag = false;

    try
    {
      byte[] byteArray = null;
      byteArray = this.getBytesFromFile(sourceFile);

      // A null byte array, meaning a missing or unreadable source, short-circuits to false without
      // touching the target.
      flag = byteArray != null && this.createFileFromBytes(byteArray, objectFile);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return flag;
  }

  /**
   * 移动文件
   *
   * @param sourceFile 源文件名称
   * @param objectFile 目标文件名称
   *
   * @return boolean 处理状态
   */
  public boolean moveFile(String sourceFile, String objectFile) throws Exception
  {
    boolean flag = false;

    try
    {
      if (this.copyFile(sourceFile, objectFile))
      {
        // The source is deleted only after the copy succeeds. If that delete fails, the target
        // still exists but false is returned.
        flag = this.deleteFile(sourceFile);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return flag;
  }

  /**
   * 文件是否存在
   *
   * @param sourceFile 源文件名称
   *
   * @return boolean 处理状态
   */
  public boolean isExist(String sourceFile) throws Exception
  {
    boolean flag = false;

    try
    {

      file = new File(sourceFile);

      // Only existence is checked, not readability.
      if (file.exists())
      {
        flag = true;
      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (file != null)
      {
        file = null;
      }
    }

    return flag;
  }

}
