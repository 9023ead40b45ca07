/*
 * Checks lottery rule objects end to end: bet() gets a rule from LotteryItemSingleton and
 * validates a bet string with a play code and multiple, and the test reads back note count and
 * stake; grades() scores every split-out note against a draw through LotteryTypeSingleton and
 * tallies notes per grade. Error cases go through assertCode, which expects a LotteryException
 * with a given code. Bet strings use / between numbers, // between zones or matches, and commas
 * between notes, as the cases show.
 */
package com.obnerex.lottery.rule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.obnerex.exception.LotteryException;
import com.obnerex.lottery.rule.interfaces.ILotteryItem;
import com.obnerex.lottery.rule.interfaces.ILotteryType;
import com.obnerex.lottery.rule.interfaces.LotteryItemSingleton;
import com.obnerex.lottery.rule.interfaces.LotteryTypeSingleton;
import com.obnerex.lottery.rule.type.AwardCode;
import com.obnerex.lottery.rule.type.GoalItem;
import com.obnerex.lottery.rule.type.Item;
import com.obnerex.lottery.rule.util.AwardSplit;
import com.obnerex.lottery.rule.util.CodeUtil;
import com.obnerex.lottery.rule.util.FileUtil;
import com.obnerex.lottery.rule.util.StringConnectionFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 各彩种投注的注数、金额、中奖等级(期望值均为手算)及错误投注的错误码
 */
public class LotteryRuleTest {

	/**
	 * A new temporary directory per test, holding the numbers file, which JUnit removes
	 * afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Validation happens inside checkValid, which also fills the item that the tests then read for
	 * counts and money; an invalid bet surfaces there as a LotteryException.
	 */
	private static ILotteryItem bet(int lot, int manner, String code, String multiple) {
		ILotteryItem item = LotteryItemSingleton.getLotteryItem(lot);
		item.checkValid(manner, code, multiple);
		return item;
	}

	/** 拆分后每注的中奖等级, 返回 {等级=注数} */
	private static String grades(int lot, int manner, ILotteryItem item, String award) {
		ILotteryType type = LotteryTypeSingleton.getLotteryType(lot);
		AwardCode awardCode = new AwardCode();
		awardCode.setAwardcode(award);
		Map<Integer, Integer> ret = new TreeMap<Integer, Integer>();
		for (Item record : item.getAllRecodes()) {
			int grade = type.getAwardGrade(manner, record, awardCode);
			ret.put(grade, ret.containsKey(grade) ? ret.get(grade) + 1 : 1);
		}
		return ret.toString();
	}

	private static void assertCode(String code, int lot, int manner, String number, String multiple) {
		try {
			bet(lot, manner, number, multiple);
			// Reached only if no exception was thrown; fail() raises AssertionError, which the
			// catch below does not swallow.
			fail("expected " + code);
		} catch (LotteryException e) {
			// The message names lottery, play and bet so a failure shows which case broke.
			assertEquals(lot + "/" + manner + " " + number, code, e.getCode());
		}
	}

	@Test
	public void biColorDuplex() {
		// 双色球复式 7红2蓝: C(7,6)*2 = 14 注, 2元*2倍 = 56
		ILotteryItem item = bet(201, 2, "01/02/03/04/05/06/08//07/09", "2");
		assertEquals(14, item.getRecordCount());
		assertEquals(56, item.getVoteMoney());
		// 01-06 那一组: 蓝07 一等, 蓝09 二等; 含08的6组(中5红): 蓝07 三等, 蓝09 四等
		assertEquals("{1=1, 2=1, 3=6, 4=6}", grades(201, 2, item, "01/02/03/04/05/06//07"));
	}

	@Test
	public void bigLottery() {
		// 胆拖追加: 前胆01/02 拖4选3 = 4, 后胆01 拖2选1 = 2, 共8注, 追加每注3元 = 24
		ILotteryItem item = bet(110, 7, "01/02//03/04/05/06,01//02/03", "1");
		assertEquals(8, item.getRecordCount());
		assertEquals(24, item.getVoteMoney());
		// 前区: 含03/04/05的1组中5, 其余3组中4; 后区: 01/02 中2, 01/03 中1
		assertEquals("{1=1, 2=1, 4=3, 5=3}", grades(110, 7, item, "01/02/03/04/05//01/02"));
		// 12选2复式: C(3,2) = 3 注; 生肖区开 07/03, 03/07 不论顺序中生肖奖
		item = bet(110, 9, "03/07/09", "1");
		assertEquals(3, item.getRecordCount());
		assertEquals("{0=2, 9=1}", grades(110, 9, item, "01/02/03/04/05//07/03"));
	}

	@Test
	public void p36_7GradesFollowItsTable() {
		// 开奖 01-07 特别号08; 每注依次: 中7, 6+特, 6, 5+特, 5, 4+特, 4(无此奖级)
		ILotteryItem item = bet(104, 1, "01/02/03/04/05/06/07,01/02/03/04/05/06/08,01/02/03/04/05/06/09,"
				+ "01/02/03/04/05/08/09,01/02/03/04/05/09/10,01/02/03/04/08/09/10,01/02/03/04/09/10/11", "1");
		// Seven single notes at 2 each, multiple 1, give 14.
		assertEquals(14, item.getVoteMoney());
		assertEquals("{0=1, 1=1, 2=1, 3=1, 4=1, 5=1, 6=1}", grades(104, 1, item, "01/02/03/04/05/06/07//08"));
	}

	@Test
	public void leChoiDanTuo() {
		// 胆01/02 拖6选5 = 6 注; 不含08的一组中7, 其余5组中6+特别号08
		ILotteryItem item = bet(205, 3, "01/02//03/04/05/06/07/08", "1");
		assertEquals(6, item.getRecordCount());
		assertEquals(12, item.getVoteMoney());
		assertEquals("{1=1, 2=5}", grades(205, 3, item, "01/02/03/04/05/06/07//08"));
	}

	@Test
	public void p3DanTuo() {
		// 直选胆拖: 胆0 拖3选2 = 3 组, 每组6种排列 = 18 注; 只有 0/1/2 直选中
		ILotteryItem item = bet(105, 51, "0//1/2/3", "1");
		assertEquals(18, item.getRecordCount());
		assertEquals("{0=17, 1=1}", grades(105, 51, item, "0/1/2"));
		// 组六胆拖: 胆0/8 拖7选1 = 7 注(排列去重); 0/8/2 中组六
		item = bet(105, 53, "0/8//1/2/3/4/5/6/7", "1");
		assertEquals(7, item.getRecordCount());
		assertEquals("{0=6, 3=1}", grades(105, 53, item, "8/2/0"));
		// 3D 复式直选 1*2*2 = 4 注, 2倍 = 16
		assertEquals(16, bet(202, 21, "1//2/3//4/5", "2").getVoteMoney());
	}

	@Test
	public void optional9CancelledMatch() {
		// 2*2*2*2 = 16 注; 第1场(玩家不选)取消: 仍只有全对的一注中奖
		ILotteryItem item = bet(103, 2, "9//1/3//3//3//3//9//0/3//1/3//9//9//3//0/1//9//3", "1");
		assertEquals(16, item.getRecordCount());
		// In a draw 8 marks the cancelled match and in a bet 9 marks a match not picked; the other
		// draw values match the picks of exactly one of the 16 notes.
		assertEquals("{0=15, 1=1}", grades(103, 2, item, "8/3/3/3/3/1/3/3/1/3/3/0/1/3"));
		// 第2场(玩家选1/3)取消: 该场两种选法都算中
		assertEquals("{0=14, 1=2}", grades(103, 2, item, "0/8/3/3/3/1/3/3/1/3/3/0/1/3"));
	}

	@Test
	public void star7LongestRun() {
		// 连续相同字位数: 7, 6, 3(后三位), 1 -> 特等, 一等, 四等, 无
		ILotteryItem item = bet(108, 1, "1/2/3/4/5/6/7,1/2/3/4/5/6/0,0/2/3/0/5/6/7,1/0/3/0/5/0/7", "1");
		// Grade numbers count down from the top prize, so 特等 is 1, 一等 2 and 四等 5, with 0 for no
		// prize.
		assertEquals("{0=1, 1=1, 2=1, 5=1}", grades(108, 1, item, "1/2/3/4/5/6/7"));
	}

	@Test
	public void badBetsRaiseTheirCode() {
		// Only the code is compared, not the message, so rewording a message cannot break these
		// cases but changing a code will.
		assertCode("U035", 105, 21, "1/2/3", "1");
		assertCode("U035", 202, 21, "1/2/3", "1");
		assertCode("U055", 105, 13, "1/2/3", "1");
		assertCode("U056", 202, 16, "1/1/3", "1");
		assertCode("U085", 110, 99, "01/02", "1");
		assertCode("U085", 205, 9, "01/02", "1");
		// Only five reds before //, one short of a note, gives U033.
		assertCode("U033", 201, 2, "01/02/03/04/05//07", "1");
		// The numbers here form a valid single note, so U032 must come from the multiple 100.
		assertCode("U032", 201, 2, "01/02/03/04/05/06//07", "100");
		// A non-numeric token gives U040.
		assertCode("U040", 111, 2, "01/02/x", "1");
	}

	@Test
	public void numbersFileToCheckedPackets() throws Exception {
		// 号码文件(每行一注原始号码) -> 拼成投注串 -> 每包2注分包 -> 逐包校验
		File file = tmp.newFile("201.txt");
		// Each line is 14 digits read as seven two-digit numbers, the last after //, as the
		// expected string shows.
		Files.write(file.toPath(), "01020304050607\n01020304050616\n11121314151601\n".getBytes("UTF-8"));
		String numbers = StringConnectionFactory.getInstance().buildNumber(201, FileUtil.read(file.getPath()));
		assertEquals("01/02/03/04/05/06//07,01/02/03/04/05/06//16,11/12/13/14/15/16//01", numbers);
		// Packets of at most 2 notes: 3 notes give one full packet and a remainder of 1.
		String[] packets = CodeUtil.toNums(numbers, 2);
		assertArrayEquals(new String[] { "01/02/03/04/05/06//07,01/02/03/04/05/06//16", "11/12/13/14/15/16//01" }, packets);
		assertEquals(2, bet(201, 1, packets[0], "1").getRecordCount());
		assertEquals(1, bet(201, 1, packets[1], "1").getRecordCount());
		// For 105 every three digits make one note of single digits: 123456 becomes 1/2/3,4/5/6.
		assertEquals("1/2/3,4/5/6", StringConnectionFactory.getInstance().buildNumber(105, "123456"));
	}

	@Test
	public void awardCountsMerge() {
		// 同奖级注数相加, 新奖级照搬
		String merged = AwardSplit.stringEquals("一等奖:3注,二等奖:109注,", "二等奖:40注,三等奖:4注,");
		// Compared as sets because the merged order is not asserted; split drops the empty piece
		// after the final comma.
		assertEquals(new HashSet<String>(Arrays.asList("一等奖:3注", "二等奖:149注", "三等奖:4注")),
				new HashSet<String>(Arrays.asList(merged.split(","))));
		// A null first list returns the second unchanged, trailing comma included.
		assertEquals("一等奖:5注,", AwardSplit.stringEquals(null, "一等奖:5注,"));
	}

	@Test
	public void biColorConstantIsTheBiColorLottery() {
		// Constants.BICOLOR 取到的应是双色球规则: 7红2蓝 C(7,6)*2 = 14 注
		assertEquals(14, bet(Constants.BICOLOR, 2, "01/02/03/04/05/06/08//07/09", "1").getRecordCount());
	}

	@Test
	public void badDanTuoBetsRaiseTheirCode() {
		// 排列3组三胆拖: 拖码重复, 拖码含胆码(会拆出豹子号1/1/1)
		assertCode("U044", 105, 52, "1//2/2", "1");
		// U190, not U044, when the tuo repeats the dan rather than itself.
		assertCode("U190", 105, 52, "1//1/2", "1");
		// 排列3/3D 直选、组六胆拖: 胆码重复(0/0/1 会重复计注, 或当作组六)
		assertCode("U044", 105, 51, "0/0//1/2", "1");
		assertCode("U044", 105, 53, "0/0//1/2", "1");
		assertCode("U044", 202, 51, "0/0//1/2", "1");
		assertCode("U044", 202, 53, "0/0//1/2", "1");
		// 3D 组三胆拖: 拖码重复, 拖码含胆码; 直选胆拖: 拖码重复
		assertCode("U044", 202, 52, "1//2/2", "1");
		assertCode("U190", 202, 52, "1//1/2", "1");
		assertCode("U044", 202, 51, "0//1/1/2", "1");
		// 3D 号码超出0-9: 组三/组六复式, 三种胆拖
		assertCode("U054", 202, 23, "1/2/12", "1");
		assertCode("U054", 202, 26, "1/2/3/12", "1");
		assertCode("U054", 202, 51, "0//1/2/12", "1");
		assertCode("U054", 202, 52, "12//1/2", "1");
		assertCode("U054", 202, 53, "0/12//1/2", "1");
	}

	@Test
	public void goalSingleAndDuplex() {
		// 进球彩(工厂未登记, 直接建): 单式两注各12场, 2倍: 2注*2元*2 = 8
		ILotteryItem item = new GoalItem();
		// Each note lists 12 values joined by /, and notes are joined by commas.
		item.checkValid(1, "0/1/2/3/0/1/2/3/0/1/2/3,3/3/3/3/3/3/3/3/3/3/3/3", "2");
		assertEquals(2, item.getRecordCount());
		assertEquals(8, item.getVoteMoney());
		// 复式只有第1场选两项: 2 注
		item = new GoalItem();
		// Duplex form separates matches with //; only the first match has two picks, so 2 × 1 × …
		// × 1 = 2 notes.
		item.checkValid(2, "0/1//1//2//3//0//1//2//3//0//1//2//3", "1");
		assertEquals(2, item.getAllRecodes().size());
	}

	@Test
	public void tooFewNumbersRejected() {
		// 任选9单式只有13场(仍是5场不选)
		assertCode("U035", 103, 1, "9/9/9/9/9/3/3/3/3/3/3/3/3", "1");
		// 胆拖: 胆码+拖码只有6个或4个, 凑不满一注7个
		assertCode("U096", 204, 3, "01/02//03/04/05/06", "1");
		assertCode("U096", 104, 3, "01/02//03/04/05/06", "1");
		assertCode("U096", 205, 3, "01//02/03/04", "1");
	}
}
