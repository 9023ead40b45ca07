package com.obnerex.common;

public class PathService {
    /**
     * 对一个路径进行可移植的编码，把路径中的“\”统一替换为“/”，
     * 并保证路径末尾带有分隔符
     * <p>
     * @param filePath 需要处理的文件路径
     * @return String 返回处理后的路径
     */
    public static String pathEncode(String filePath){
        // The slash is added before backslashes are replaced, so "C:\a" becomes "C:\a/" and then
        // "C:/a/".
        return getFullPath(filePath).replace('\\', '/');
    }

    /**
     * 处理路径字符串中末尾是否有“/”或“\”字符，如果有则不作改动，如果没有则添加上。
     * <p>
     * @param filePath 需要处理的文件路径
     * @return String 返回处理后的路径
     */
    public static String getFullPath(String filePath){

       // A null filePath throws NullPointerException.
       String returnStr = filePath;
       if (!returnStr.endsWith(("/")) && !returnStr.endsWith("\\")){
            returnStr += "/";
       }

        return returnStr;
    }
}
