package com.obnerex.common.lottery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * 数字彩: 注数(复式/胆拖)与修过的奖等计算
 */
public class NumberLotteryEntityTest {

	private int zhuShu(LotteryEntity entity, String manner, String chipinNum) throws Exception {
		// countChipins stores the count on the entity; getZhuShu reads it back.
		entity.countChipins(manner, chipinNum);
		return entity.getZhuShu();
	}

	@Test
	public void countChipins() throws Exception {
		// 双色球复式 7 红 2 蓝: C(7,6)×2 = 14
		assertEquals(14, zhuShu(new FcSsqEntity(), "2", "01/02/03/04/05/06/07//01/02"));
		// 七乐彩胆拖 2 胆 6 拖: C(6,5) = 6
		assertEquals(6, zhuShu(new FcQlEntity(), "3", "01/02//03/04/05/06/07/08"));
		// 深圳风采胆拖 1 胆 8 拖: C(8,6) = 28
		assertEquals(28, zhuShu(new FcSzfcEntity(), "3", "01//02/03/04/05/06/07/08/09"));
		// 22选5胆拖 2 胆 4 拖: C(4,3) = 4
		assertEquals(4, zhuShu(new Tc22x5Entity(), "3", "01/02//03/04/05/06"));
		// 36选7胆拖 3 胆 5 拖: C(5,4) = 5
		assertEquals(5, zhuShu(new Tc36x7Entity(), "3", "01/02/03//04/05/06/07/08"));
		// 大乐透胆拖: 前区 2 胆 4 拖 C(4,3) = 4, 后区 1 胆 3 拖 C(3,1) = 3 → 12
		assertEquals(12, zhuShu(new TcDltEntity(), "3", "01/02,03/04/05/06//07,08/09/10"));
		// 排列5复式: 2×1×1×1×3 = 6
		assertEquals(6, zhuShu(new TcP5Entity(), "2", "1/2//3//4//5//6/7/8"));
		// 七星彩复式, 7 位: 2×1×1×1×1×1×2 = 4
		assertEquals(4, zhuShu(new Tc7xEntity(), "2", "1/2//3//4//5//6//7//8/9"));
	}

	/*
	 * 复式 01..08 (8 个号取 7), 开奖 01/02/03/04/20/21/22, 特别号 05: 中 4 红, 含特别号, 另 06/07/08 未中。
	 * 8 注各少一个号: 少 01..04 之一 → 3 红+特 (4 注); 少 05 → 4 红 (1 注); 少 06..08 之一 → 4 红+特 (3 注)
	 */
	private static final String FS = "01/02/03/04/05/06/07/08";
	/**
	 * The number after "//" is the special number.
	 */
	private static final String FS_AWARD = "01/02/03/04/20/21/22//05";

	@Test
	public void szfcFsAwards() throws Exception {
		// 深圳风采: 6 等 = 4+特, 7 等 = 4, 8 等 = 3+特
		LotteryEntity entity = new FcSzfcEntity();
		// Manner "2" is fushi and "3" is dantuo. The bet string lists the prize per grade from
		// grade 1 onward.
		entity.countAwards("2", FS, FS_AWARD, "5000000/100000/3000/1000/200/50/10/5");
		// Each entry reads grade/count/money, with money = count × grade prize. Grade 6 pays 50,
		// so 3 × 50 = 150.0.
		assertArrayEquals(new String[] { "6/3/150.0", "7/1/10.0", "8/4/20.0" }, (Object[]) entity.getJiangDeng());
	}

	/*
	 * 胆拖, 开奖 02/03/04/05/06/20/21, 特别号 07; 拖里有特别号时, 它占一个位置。
	 * DT0: 胆 01 未中, 拖 02..06 中 5 个, 07 特别号, 08/09 未中, 拖选 6 个 (28 注):
	 *   5+特 = 5 中+07 (1 注); 5 = 5 中+08/09 选 1 (2); 4+特 = C(5,4)×07×08/09 选 1 (10); 4 = C(5,4)×08×09 (5); 3+特 = C(5,3)×07×08×09 (10)
	 * DT1: 胆 20 中, 拖 02..06, 07, 08/09/10 未中, 拖选 6 个 (84 注):
	 *   6+特 = 1; 6 = 3; 5+特 = 5×3 = 15; 5 = 5×C(3,2) = 15; 4+特 = C(5,3)×C(3,2) = 30; 4 = C(5,3) = 10; 3+特 = C(5,2) = 10
	 */
	private static final String DT0 = "01//02/03/04/05/06/07/08/09";
	private static final String DT1 = "20//02/03/04/05/06/07/08/09/10";
	private static final String DT_AWARD = "02/03/04/05/06/20/21//07";

	@Test
	public void szfcDtAwardsSpecialInTuo() throws Exception {
		LotteryEntity entity = new FcSzfcEntity();
		String bets = "5000000/100000/3000/1000/200/50/10/5";
		entity.countAwards("3", DT0, DT_AWARD, bets);
		// 1×1000, 2×200, 10×50, 5×10, 10×5. These add up to 28 notes, so every note of DT0 wins.
		assertArrayEquals(new String[] { "4/1/1000.0", "5/2/400.0", "6/10/500.0", "7/5/50.0", "8/10/50.0" }, (Object[]) entity.getJiangDeng());
		entity.countAwards("3", DT1, DT_AWARD, bets);
		// The counts add up to 84 = C(9,6), so every note of DT1 wins.
		assertArrayEquals(new String[] { "2/1/100000.0", "3/3/9000.0", "4/15/15000.0", "5/15/3000.0", "6/30/1500.0", "7/10/100.0", "8/10/50.0" },
				(Object[]) entity.getJiangDeng());
		// 6 个胆全中, 拖 07/08/09 选 1: 07 → 6+特 (1 注), 08/09 → 6 (2 注)
		entity.countAwards("3", "02/03/04/05/06/20//07/08/09", DT_AWARD, bets);
		// 6 dan leave one place in a 7-number ticket, so the 3 tuo give 3 notes.
		assertArrayEquals(new String[] { "2/1/100000.0", "3/2/6000.0" }, (Object[]) entity.getJiangDeng());
	}

	@Test
	public void qlFsAwards() throws Exception {
		// 七乐彩: 6 等 = 4+特, 7 等 = 4, 3+特 无奖
		LotteryEntity entity = new FcQlEntity();
		// Grade 6 pays 10 and grade 7 pays 5. The four 3+特 notes win nothing and are absent.
		entity.countAwards("2", FS, FS_AWARD, "5000000/100000/3000/200/50/10/5");
		assertArrayEquals(new String[] { "6/3/30.0", "7/1/5.0" }, (Object[]) entity.getJiangDeng());
	}

	@Test
	public void qlDtAwardsSpecialInTuo() throws Exception {
		// 同 DT0/DT1, 七乐彩无 3+特 奖
		LotteryEntity entity = new FcQlEntity();
		String bets = "5000000/100000/3000/200/50/10/5";
		entity.countAwards("3", DT0, DT_AWARD, bets);
		// Same counts as the fengcai case minus the 3+特 grade: 1×200, 2×50, 10×10, 5×5.
		assertArrayEquals(new String[] { "4/1/200.0", "5/2/100.0", "6/10/100.0", "7/5/25.0" }, (Object[]) entity.getJiangDeng());
		entity.countAwards("3", DT1, DT_AWARD, bets);
		assertArrayEquals(new String[] { "2/1/100000.0", "3/3/9000.0", "4/15/3000.0", "5/15/750.0", "6/30/300.0", "7/10/50.0" },
				(Object[]) entity.getJiangDeng());
	}

	@Test
	public void ssqFsAwards() throws Exception {
		// 红 01..07 (7 取 6) 蓝 01/02, 开奖 01/02/03/04/05/20 蓝 01: 中 5 红 1 蓝, 共 14 注
		// 5 红: 06/07 选 1 (2 注) → 5+1 两注, 5+0 两注; 4 红: C(5,4) = 5 → 4+1 五注, 4+0 五注
		// 3 等 = 5+1, 4 等 = 5+0 或 4+1, 5 等 = 4+0
		LotteryEntity entity = new FcSsqEntity();
		// Grade 3 pays 3000, grade 4 pays 200 and grade 5 pays 10. The counts 2 + 7 + 5 equal all
		// 14 notes.
		entity.countAwards("2", "01/02/03/04/05/06/07//01/02", "01/02/03/04/05/20//01", "5000000/100000/3000/200/10/5");
		assertArrayEquals(new String[] { "3/2/6000.0", "4/7/1400.0", "5/5/50.0" }, (Object[]) entity.getJiangDeng());
	}

	@Test
	public void tc22x5DtAwards() throws Exception {
		// 胆 01/02 都中, 拖 03..06 选 3, 中 03/04: 03+04 → 中 4 个 (2 注), 03 或 04 之一 → 中 3 个 (2 注)
		LotteryEntity entity = new Tc22x5Entity();
		entity.countAwards("3", "01/02//03/04/05/06", "01/02/03/04/10", "50000/500/20");
		// Grade 2 pays 500 and grade 3 pays 20, so 2×500 and 2×20.
		assertArrayEquals(new String[] { "2/2/1000.0", "3/2/40.0" }, (Object[]) entity.getJiangDeng());
	}

	@Test
	public void tc22x5DtNoAward() throws Exception {
		// 胆 01/02 拖 03..06, 开奖只中 01: 每注 1 个号, 无奖
		LotteryEntity entity = new Tc22x5Entity();
		entity.countAwards("3", "01/02//03/04/05/06", "01/10/11/12/13", "50000/500/20");
		// When nothing wins the result is null, not an empty array.
		assertNull(entity.getJiangDeng());
	}
}
