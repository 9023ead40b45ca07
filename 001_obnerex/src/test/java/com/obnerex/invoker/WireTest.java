/*
 * Unit tests for the wire helpers: splitting a reply line on a delimiter, cutting fixed-width
 * fields, finding nested elements by dotted path, and converting timestamps between compact and
 * formatted text.
 */
package com.obnerex.invoker;

import static org.junit.Assert.*;

import org.junit.Test;

public class WireTest {

	@Test
	public void delimitedTokenizerTakesFieldsOffALine() {
		// The second field has spaces around 成功 and the expected token has none, so nextToken
		// drops them; after the third delimiter no data is left.
		DelimitedTokenizerImpl t = new DelimitedTokenizerImpl("0000%23; 成功 %23;105%23;");
		assertEquals("0000", t.nextToken("%23;"));
		assertEquals("成功", t.nextToken("%23;"));
		assertEquals("105", t.nextToken("%23;"));
		assertEquals("", t.getRequestData());
		// 无分隔符时返回剩下的全部
		assertEquals("", t.nextToken(null));
	}

	@Test
	public void fixLengthTokenizerTakesFieldsOfGivenLength() {
		FixLengthTokenizerImpl t = new FixLengthTokenizerImpl("0000105");
		// Each call takes the given number of characters from the front, so 4 then 3 use up all
		// seven.
		assertEquals("0000", t.nextToken(4));
		assertEquals("105", t.nextToken(3));
	}

	@Test
	public void keyCollectionFindsNestedElementsByDottedName() {
		KeyCollection user = new KeyCollection("user");
		DataElement name = new DataElement();
		name.setName("name");
		name.setValue("张三");
		user.addElement(name);
		KeyCollection request = new KeyCollection("request");
		request.addElement(user);
		request.setValue("code", "0000");

		assertSame(user, request.getElementAt(0));
		assertEquals("张三", request.getValueAt("user.name"));
		request.setValue("user.name", "李四");
		assertEquals("李四", name.getValue());
		assertEquals("0000", request.getValueAt("code"));
		assertNull(request.getValueAt("user.age"));
		// 叶子元素下没有嵌套元素
		assertNull(request.tryGetElementAt("code.x"));
		assertEquals(2, request.size());
		request.removeAll();
		assertNull(request.getValueAt("user.name"));
	}

	@Test
	public void dateTimeFormatBothWays() throws Exception {
		// Surrounding spaces are ignored and the 17 digits split into date, time and milliseconds;
		// toString reverses this.
		assertEquals("2008-03-15 12:30:45.123", DateTimeFormat.toDate(" 20080315123045123 "));
		assertEquals("20080315123045123", DateTimeFormat.toString("2008-03-15 12:30:45.123"));
	}
}
