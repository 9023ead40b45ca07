package com.obnerex.invoker;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import com.obnerex.exception.LotteryException;

public class BusinessInvokerFormatterTest {

	private final BusinessInvokerFormatter f = new BusinessInvokerFormatter();

	@Test
	public void stringBothWays() {
		assertEquals("ABC", f.formatString("AbC", "uppercase"));
		assertEquals("abc", f.unformatString("AbC", "lowercase"));
		assertEquals("AbC", f.unformatString("AbC"));
		// 空值发送时补一个空格
		assertEquals(" ", f.formatString((String) null));
		assertEquals(" ", f.formatString((Object) null));
	}

	@Test
	public void integerBothWays() {
		// 258 = 1*256 + 2，pc 字节序低位在前
		String raw = f.formatInteger(new Integer(258));
		assertEquals("\u0002\u0001\u0000\u0000", raw);
		assertEquals(new Integer(258), f.unformatInteger(raw));
		// -2 按两字节补码为 65534 = 0xFFFE，host 字节序高位在前；两字节还原成 Short
		String host = f.formatInteger(new Integer(-2), 2, "host");
		assertEquals("\u00ff\u00fe", host);
		assertEquals(new Short((short) -2), f.unformatInteger(host, 2, "host", true));
		// 三字节 0xFFFFFE：无符号 16777214，有符号 -2
		assertEquals(new Integer(16777214), f.unformatInteger("\u00fe\u00ff\u00ff", 3, "pc", false));
		assertEquals(new Integer(-2), f.unformatInteger("\u00fe\u00ff\u00ff", 3, "pc", true));
		assertLotteryException(new Runnable() { public void run() { f.unformatInteger("\u0001\u0000\u0000"); } });
		assertLotteryException(new Runnable() { public void run() { f.formatInteger("258"); } });
		// 两字节最大 65535
		assertLotteryException(new Runnable() { public void run() { f.formatInteger(new Integer(70000), 2, "pc"); } });
	}

	@Test
	public void numericStringKeepsDecimalPlacesAndGrouping() {
		// 默认无小数：1234.5678 四舍五入为 1235，千分位加逗号，正号在后
		assertEquals("1,235+", f.formatNumericString("1234.5678"));
		// 两位小数 1234.57，去掉小数点、不要千分位：123457
		assertEquals("123457", f.formatNumericString("1234.5678", 2, '.', ',', false, false, "prefix", "no"));
	}

	@Test
	public void dateBothWays() {
		Date d = new GregorianCalendar(2008, 2, 15).getTime();
		assertEquals("15/03/2008", f.formatDate(d));
		assertEquals(d, f.unformatDate("15/03/2008"));
		assertEquals("03-15-08", f.formatDate(d, true, "mdy", false, "-"));
		assertEquals("20080315", f.formatDate(d, false, "ymd", true, null));
		assertEquals(d, f.unformatDate("20080315", false, "ymd", true, null));
		assertLotteryException(new Runnable() { public void run() { f.unformatDate("2008-03-15"); } });
	}

	@Test
	public void compressedStringBothWays() {
		// SoapTest 的文本：每个汉字 3 个 UTF-8 字节，解压时跨过 100 字节的分块边界
		String value = "维网万维网万维网万维网万维网万维网万维网万维网万维网";
		String text = value + value + value + value;
		String zipped = f.addCompressor(text);
		assertTrue(zipped.length() < text.length());
		assertEquals(text, f.removeCompressor(zipped));
		assertEquals(text, f.removeCompressor(zipped, 100));
		// 截去后一半的压缩数据不能当作完整结果返回
		final String cut = zipped.substring(0, zipped.length() / 2);
		assertLotteryException(new Runnable() { public void run() { f.removeCompressor(cut); } });
		assertLotteryException(new Runnable() { public void run() { f.addCompressor(""); } });
	}

	private static void assertLotteryException(Runnable r) {
		try {
			r.run();
			fail("LotteryException expected");
		} catch (LotteryException e) {
		}
	}
}
