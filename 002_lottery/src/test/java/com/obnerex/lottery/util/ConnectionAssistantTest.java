/*
 * Checks that ConnectionAssistant turns a raw Hashtable of request parameters into UserInfo,
 * Adminrights, UserLogin and Adminuser objects. The params helper builds each table from key/value
 * pairs. Each test then compares every getter with its source key, including keys whose names
 * differ from the property names. It also checks the values that appear for keys that were left
 * out, some of which the builder sets itself.
 */
package com.obnerex.lottery.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Hashtable;

import org.junit.Test;

import com.obnerex.lottery.domain.Adminrights;
import com.obnerex.lottery.domain.Adminuser;
import com.obnerex.lottery.domain.UserInfo;
import com.obnerex.lottery.domain.UserLogin;

/** 由请求参数表生成各实体，缺少的参数为空串或0 */
public class ConnectionAssistantTest {

	/**
	 * Arguments are read in pairs: key, then value. An odd count throws
	 * ArrayIndexOutOfBoundsException at kv[i + 1], and Hashtable rejects null, so every argument
	 * must be non-null.
	 */
	private static Hashtable params(String... kv) {
		Hashtable map = new Hashtable();
		for (int i = 0; i < kv.length; i += 2) {
			map.put(kv[i], kv[i + 1]);
		}
		return map;
	}

	@Test
	public void userInfoTakesEachFieldFromItsOwnKey() {
		// userId "9" is supplied but never asserted, so this test does not pin where it ends up.
		UserInfo u = ConnectionAssistant.getUserInfo(params("userNickName", "小明", "userId", "9", "voteStationId", "12",
				"bank", "工商银行", "accountName", "王小明", "userSex", "1", "userBirth", "19800101", "idCardType", "1",
				"idCardNumber", "110101198001010011", "userTel", "010-12345678", "userMob", "13900000000",
				"userEmail", "xm@163.com", "userAddress", "北京", "postCode", "100000"));
		assertEquals("小明", u.getUserNickName());
		// Numeric fields arrive as strings, so "12" must be parsed to the int 12.
		assertEquals(12, u.getVoteStationId());
		assertEquals("工商银行", u.getBank());
		assertEquals("王小明", u.getAccountName());
		assertEquals(1, u.getUserSex());
		assertEquals("19800101", u.getUserBirth());
		assertEquals("1", u.getIdCardType());
		assertEquals("110101198001010011", u.getIdCardNumber());
		assertEquals("010-12345678", u.getUserTel());
		assertEquals("13900000000", u.getUserMob());
		assertEquals("xm@163.com", u.getUserEmail());
		assertEquals("北京", u.getUserAddress());
		assertEquals("100000", u.getPostCode());
		// No key feeds grade, yet it comes back as Long 0, not null.
		assertEquals(Long.valueOf(0), u.getGrade());
	}

	@Test
	public void otherEntitiesWithMissingParameters() {
		Adminrights r = ConnectionAssistant.getAdminrights(params("rightId", "5", "name", "财务"));
		assertEquals(Long.valueOf(5), r.getRightId());
		assertEquals("财务", r.getName());
		assertEquals("", r.getInfo());

		UserLogin l = ConnectionAssistant.getUserLogin(params("loginName", "xm", "userPassword", "pw", "sourceId", "3"));
		assertEquals("xm", l.getLoginName());
		assertEquals("pw", l.getUserPassword());
		assertEquals(3, l.getSourceId());
		assertEquals("", l.getUserLockKey());
		assertEquals(0, l.getLoginTimes());
		// registerTime is not taken from the table. The builder fills it, and its decimal form
		// must be 14 digits starting with 20.
		assertTrue(String.valueOf(l.getRegisterTime()).matches("20\\d{12}"));

		// The Adminuser keys differ from the property names: addNickName feeds nickName and
		// addPasswd feeds passwd.
		Adminuser a = ConnectionAssistant.getAdminuser(params("addNickName", "admin", "addPasswd", "pw", "portType", "1",
				"tel", "010-1"), new Adminuser());
		assertEquals("admin", a.getNickName());
		assertEquals("pw", a.getPasswd());
		assertEquals(Long.valueOf(1), a.getPortType());
		assertEquals("010-1", a.getTel());
		// grade is 2 although no grade key was given, so the builder sets it. The absent qq
		// becomes Long 0 and the absent msn becomes "".
		assertEquals(Long.valueOf(2), a.getGrade());
		assertEquals(Long.valueOf(0), a.getQq());
		assertEquals("", a.getMsn());
	}
}
