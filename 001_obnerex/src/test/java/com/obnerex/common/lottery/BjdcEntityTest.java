package com.obnerex.common.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * 北京单场 301-305: 注数与奖金
 * 投注号码: 场次,选项(以 / 分隔),胆(1)或拖(0), 各场以 // 分隔
 * 奖金 = 2 × (中奖各注 sp 之积的和) × 0.65
 * 带胆的 M串N: 胆未中, 只有一张拆分票中奖 (countAwards 不按胆拆票, 见 issue 3 的报告)
 */
public class BjdcEntityTest {

	private LotteryEntity count(String game, String manner, String chipinNum, String awardNum, String awardBet, int zhuShu) throws Exception {
		LotteryEntity entity = FactoryEntity.createClass(game);
		entity.countChipins(manner, chipinNum);
		assertEquals(zhuShu, entity.getZhuShu());
		entity.countAwards(manner, chipinNum, awardNum, awardBet);
		return entity;
	}

	@Test
	public void rqspf301() throws Exception {
		// 2串1: 选项数 2,1,1 → 2×1 + 2×1 + 1×1 = 5 注; 中 1、2 场 → 2×2.50×3.80×0.65 = 12.35
		assertEquals("2串1/1/12.35", count("301", "2", "1,3/1,0//2,0,0//3,3,0", "1,3/2,0/3,1", "1,2.50/2,3.80/3,2.10", 5).getJiangDeng());
		// 3串4, 胆 1 场: 票 {1,2,3} [1,2,1] = 2+5, {1,2,4} [1,2,2] = 4+8, {1,3,4} [1,1,2] = 2+5 → 26 注
		// 胆错, 中 2、3 场: 只有 {1,2,3} 的 2、3 两关中 → 2×3.80×2.10×0.65 = 10.374
		assertEquals("3串4/1/10.374", count("301", "5", "1,3,1//2,3/1,0//3,0,0//4,1/0,0", "1,0/2,3/3,0/4,3", "1,2.50/2,3.80/3,2.10/4,1.90", 26).getJiangDeng());
	}

	@Test
	public void sxpds302() throws Exception {
		// 2串1: [2,1,2] → 2+4+2 = 8 注; 中 1、2 场 → 2×3.10×3.05×0.65 = 12.2915
		assertEquals("2串1/1/12.2915", count("302", "2", "1,上单/下双,0//2,上双,0//3,下单/下双,0", "1,上单/2,上双/3,上单", "1,3.10/2,3.05/3,2.90", 8).getJiangDeng());
		// 2串3, 胆 1 场: 票 {1,2} [1,2] = 2+3, {1,3} [1,1] = 1+2 → 8 注; 胆错, 只中 2 场 → 2×3.05×0.65 = 3.965
		assertEquals("2串3/1/3.965", count("302", "3", "1,上单,1//2,上双/下单,0//3,下双,0", "1,下单/2,下单/3,上单", "1,3.10/2,3.05/3,2.90", 8).getJiangDeng());
	}

	@Test
	public void zjqs303() throws Exception {
		// 2串1: [2,1,3] → 2+6+3 = 11 注; 中 1、2 场 → 2×4.20×3.50×0.65 = 19.11
		assertEquals("2串1/1/19.11", count("303", "2", "1,0/1,0//2,2,0//3,3/4/5,0", "1,1/2,2/3,7", "1,4.20/2,3.50/3,12.00", 11).getJiangDeng());
		// 3串4, 胆 1 场: {1,2,3} [1,2,1] = 2+5, {1,2,4} [1,2,1] = 2+5, {1,3,4} [1,1,1] = 1+3 → 18 注
		// 胆错, 中 2、3 场 → 2×3.60×9.50×0.65 = 44.46
		assertEquals("3串4/1/44.46", count("303", "5", "1,2,1//2,1/3,0//3,0,0//4,5,0", "1,3/2,3/3,0/4,2", "1,5.00/2,3.60/3,9.50/4,6.10", 18).getJiangDeng());
	}

	@Test
	public void bf304() throws Exception {
		// 2串1: [2,1,2] → 8 注; 中 1、2 场 → 2×7.50×9.00×0.65 = 87.75
		assertEquals("2串1/1/87.75", count("304", "2", "1,1:0/2:1,0//2,0:0,0//3,1:1/2:2,0", "1,2:1/2,0:0/3,0:1", "1,7.50/2,9.00/3,6.00", 8).getJiangDeng());
		// 三关加两关(3串4), 胆 1 场: {1,2,3} [1,2,1] = 2+5, {1,2,4} [1,2,3] = 6+11, {1,3,4} [1,1,3] = 3+7 → 34 注
		// 胆错, 中 2、3 场 → 2×8.00×10.50×0.65 = 109.2
		assertEquals("3串4/1/109.2", count("304", "5", "1,1:0,1//2,2:0/2:1,0//3,0:0,0//4,1:1/0:1/0:2,0", "1,0:0/2,2:1/3,0:0/4,2:2", "1,6.50/2,8.00/3,10.50/4,12.00", 34).getJiangDeng());
	}

	@Test
	public void bqcspf305() throws Exception {
		// 2串1: [2,1,3] → 11 注; 中 1、2 场 → 2×4.50×5.20×0.65 = 30.42
		assertEquals("2串1/1/30.42", count("305", "2", "1,3-3/1-1,0//2,0-0,0//3,3-1/1-3/0-0,0", "1,3-3/2,0-0/3,1-1", "1,4.50/2,5.20/3,8.80", 11).getJiangDeng());
		// 2串3, 胆 1 场: {1,2} [1,2] = 2+3, {1,3} [1,1] = 1+2 → 8 注; 胆错, 只中 2 场 → 2×6.40×0.65 = 8.32
		assertEquals("2串3/1/8.32", count("305", "3", "1,3-3,1//2,1-1/1-0,0//3,0-3,0", "1,1-3/2,1-0/3,3-0", "1,3.30/2,6.40/3,15.00", 8).getJiangDeng());
	}

	@Test
	public void tooFewMatches() throws Exception {
		try {
			FactoryEntity.createClass("301").countChipins("4", "1,3,0//2,0,0");// 3串1 只选了 2 场
			fail();
		} catch (Exception e) {
			assertEquals("投注号码场次不足!", e.getMessage());
		}
	}
}
