/*
 * Unit tests for the util helpers: StringUtil number formatting and byte packing, CombTool
 * combinations, FileHandle reading, copying and moving, GameCodeDaiHuo codes, Operator and
 * RequestUtil. The FileHandle tests work in a TemporaryFolder. One of them swaps the thread's
 * context class loader so that a temporary file can be found by resource name.
 */
package com.obnerex.lottery.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpServletRequest;

public class UtilTest {

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void stringUtilFormatsNumbers() {
		// 四舍五入：2.5 与 0.125 在二进制中是精确值，恰好落在一半上
		assertEquals("3", StringUtil.formatNumber(2.5, 0));
		assertEquals("0.13", StringUtil.formatNumber(0.125, 2));
		// Trailing zeros are kept, so 1.5 with two decimals gives "1.50".
		assertEquals("1.50", StringUtil.formatNumber(1.5, 2));
		// 数字串经 Math.add(s, "0") 规整，非数字返回空串
		assertEquals("12.50", StringUtil.formatNumber("12.50"));
		assertEquals("", StringUtil.formatNumber("12a"));
		// Empty fields between separators survive, so ",," becomes ";;".
		assertEquals("a;b;;c", StringUtil.replaceStr("a,b,,c", ",", ";"));
		// 没有查询串的地址原样返回
		assertEquals("/lottery/list.do", StringUtil.trimUrl("/lottery/list.do"));
		// -2 的两字节补码：0xFFFE，低位在前
		char[] bytes = StringUtil.longAsCharArray(2, -2);
		assertArrayEquals(new char[] {254, 255}, bytes);
		// Reading back treats the last char's top bit as the sign, so {254, 255} gives -2, not
		// 65534.
		assertEquals(-2, StringUtil.signedCharArrayToLong(bytes));
	}

	@Test
	public void combTool() {
		// Combinations come out in lexicographic order, and each list keeps the input order.
		assertEquals("[[1, 2], [1, 3], [1, 4], [2, 3], [2, 4], [3, 4]]", CombTool.getCombList(Arrays.asList(1, 2, 3, 4), 2).toString());
		// 33选6 = 33*32*31*30*29*28 / 720 = 1107568
		assertEquals(1107568, CombTool.getCombCount(33, 6));
		// Choosing all n of n items gives exactly 1.
		assertEquals(1, CombTool.getCombCount(5, 5));
	}

	@Test
	public void fileHandleReadsRowsSkippingCommentsAndBlanks() throws Exception {
		File dir = tmp.newFolder();
		FileOutputStream out = new FileOutputStream(new File(dir, "rows.txt"));
		// The file holds a # line, a value padded with spaces and an empty line. The expected
		// result shows that values are trimmed and that the # line and the blank line are dropped.
		out.write("# 注释\n  102 \n\n201\n".getBytes("UTF-8"));
		out.close();
		ClassLoader old = Thread.currentThread().getContextClassLoader();
		// With a null parent, this loader sees only the temporary folder, so rows.txt can be found
		// nowhere else.
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {dir.toURI().toURL()}, null));
		try {
			assertArrayEquals(new String[] {"102", "201"}, new FileHandle().getRowsArray("rows.txt"));
		} finally {
			// Restoring the loader in finally keeps a failed assertion from leaking it to later
			// tests on this thread.
			Thread.currentThread().setContextClassLoader(old);
		}
	}

	@Test
	public void fileHandleCopyAndMoveKeepDataOnFailure() throws Exception {
		File dir = tmp.newFolder();
		File src = new File(dir, "src.txt"), target = new File(dir, "target.txt");
		Files.write(src.toPath(), "102".getBytes());
		Files.write(target.toPath(), "201".getBytes());
		FileHandle handle = new FileHandle();
		// 源文件不存在：复制失败，已有的目标文件不动
		assertFalse(handle.copyFile(new File(dir, "none.txt").getPath(), target.getPath()));
		assertEquals("201", new String(Files.readAllBytes(target.toPath())));
		// 目标目录不存在：复制失败，源文件不删
		assertFalse(handle.moveFile(src.getPath(), new File(dir, "none/target.txt").getPath()));
		assertEquals("102", new String(Files.readAllBytes(src.toPath())));
	}

	@Test
	public void gameCodeAndOperator() {
		assertEquals("Hcqxc", GameCodeDaiHuo.getStr(108));
		assertEquals("HCdlt", GameCodeDaiHuo.getStr(110));
		// A lottery number with no code returns null rather than throwing.
		assertNull(GameCodeDaiHuo.getStr(201));
		Operator op = new Operator();
		op.setOperator1("12.5");
		op.setOperator2("1a");
		assertEquals("12.5", op.getOperator1());
		// A non-numeric operand is stored as "0".
		assertEquals("0", op.getOperator2());
	}

	@Test
	public void requestUtil() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("lotName", "201");
		// The literal text "null" is handled like a missing parameter and comes back as "".
		request.addParameter("issue", "null");
		request.addParameter("nums", new String[] {"1", "2"});
		assertEquals("201", RequestUtil.getParameter(request, "lotName"));
		assertEquals("", RequestUtil.getParameter(request, "issue"));
		assertEquals("", RequestUtil.getParameter(request, "none"));
		// Multi-valued parameters come back in the order they were added.
		assertArrayEquals(new String[] {"1", "2"}, RequestUtil.getParameterValues(request, "nums"));
		RequestUtil.setAttribute(request, "user", "xm");
		assertEquals("xm", RequestUtil.getAttribute(request, "user"));
	}
}
