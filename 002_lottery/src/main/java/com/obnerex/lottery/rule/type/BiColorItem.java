/*
 * Parses, validates, counts and prices a two-zone bet of front and back numbers. checkValid is the
 * entry point: it calls splitCode to fill the shared lotteryItem with Item records and then checks
 * them, and the count, price and expansion methods read that same state, so checkValid must run
 * first. Manner 1 is a list of single records; manner 2 is one compound record that is expanded
 * into every six-front, one-back combination. Each splitCode call appends to the item list.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BiColorItem extends AbstractLotteryItem {

	/**
	 * 分析投注号码或投注样式.
	 * 
	 */
	private void splitCode(int manner, String code, String multiple)
			throws LotteryException {
		lotteryItem.manner = manner;
		lotteryItem.code = code;
		lotteryItem.multiple = multiple;
		try {
			switch (lotteryItem.getManner()) {
			case 1: // 单式
				// Single entries are comma-separated, each written "front//back" with "/" between
				// numbers; "1/2/3/4/5/6//7,8/9/10/11/12/13//14" yields two items.
				String[] danShi = code.split(",");
				for (int i = 0; i < danShi.length; i++) {
					String[] voteNumber = danShi[i].split("//");
					String[] qiQuNumber = voteNumber[0].split("/");
					String[] houQuNumber = voteNumber[1].split("/");
					Item item = new Item();
					for (int preIndex = 0; preIndex < qiQuNumber.length; preIndex++) {
						item.preBalls.add(new Integer(qiQuNumber[preIndex]));
					}
					for (int backIndex = 0; backIndex < houQuNumber.length; backIndex++) {
						item.backBalls.add(new Integer(
								houQuNumber[backIndex]));
					}
					lotteryItem.getItems().add(item);
				}
				
				break;
			case 2: // 复式	
				String[] fuShi = code.split("//");
				String[] qiQuNumber = fuShi[0].split("/");
				String[] houQiNumber = fuShi[1].split("/");
				Item item=new Item();
				for (int i = 0; i < qiQuNumber.length; i++) {
					item.preBalls.add(new Integer(qiQuNumber[i]));
				}
				for (int i = 0; i < houQiNumber.length; i++) {
					item.backBalls.add(new Integer(houQiNumber[i]));
				}
				lotteryItem.getItems().add(item);
				
				break;
			default:
				throw new LotteryException("S032");
			}
		} catch (LotteryException e) {
			// LotteryException passes through unchanged; any other failure becomes S032, such as a
			// non-numeric number or an entry without "//" that leaves no back part.
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new LotteryException("S032");
		}
	}

	/**
	 * 校验彩票数据是否合法.
	 */
	public void checkValid(int manner,String code,String multiple) {
		this.splitCode(manner,code,multiple);
		if (!LotteryTool.isMultipleBound(lotteryItem.getMultiple())) {
			throw new LotteryException("U032");
		}

		// 单式投注
		if (lotteryItem.getManner() == 1) {
			// Each single record needs exactly six front numbers and one back number, with no
			// repeats (a set smaller than its list means a duplicate), front values checked
			// against 1 to 33 and back values against 16; every failure is U035.
			Set<Integer> temp = null;
			int index = 1;
			for (Item record : lotteryItem.getItems()) {
				temp = new HashSet<Integer>();
				if (record.preBalls.size() != 6) {
					throw new LotteryException("U035");
				}
				if (record.backBalls.size() != 1) {
					throw new LotteryException("U035");
				}
				temp.addAll(record.preBalls);
				if (temp.size() != record.preBalls.size()) {
					throw new LotteryException("U035");
				}
				temp.clear();
				temp.addAll(record.backBalls);
				if (temp.size() != record.backBalls.size()) {
					throw new LotteryException("U035");
				}
				if (!(CombTool.isIn(record.preBalls, 1, 33))) {
					throw new LotteryException("U035");
				}
				if (!(CombTool.isIn(record.backBalls, 1, 16))) {
					throw new LotteryException("U035");
				}
				index++;
			}
			return;
		} else // 复式投注
		if (lotteryItem.getManner() == 2) {
			Set<Integer> temp = null;
			// Only the first item is read, because splitCode stores a compound bet as one item;
			// each check has its own code, from U033 to U039.
			if (lotteryItem.getItems().get(0).preBalls.size() < 6) {
				throw new LotteryException("U033");
			}
			if (lotteryItem.getItems().get(0).backBalls.size() < 1) {
				throw new LotteryException("U034");
			}
			temp = new HashSet<Integer>();
			temp.addAll(lotteryItem.getItems().get(0).preBalls);
			if (temp.size() != lotteryItem.getItems().get(0).preBalls.size()) {
				throw new LotteryException("U036");
			}
			temp.clear();
			temp.addAll(lotteryItem.getItems().get(0).backBalls);
			if (temp.size() != lotteryItem.getItems().get(0).backBalls.size()) {
				throw new LotteryException("U037");
			}
			if (!(CombTool.isIn(lotteryItem.getItems().get(0).preBalls, 1, 33))) {
				throw new LotteryException("U038");
			}
			if (!(CombTool.isIn(lotteryItem.getItems().get(0).backBalls, 1, 16))) {
				throw new LotteryException("U039");
			}
			// Six front plus one back is a plain single bet, so a compound bet needs at least
			// eight numbers, such as seven front and one back.
			if ((lotteryItem.getItems().get(0).preBalls.size() + lotteryItem
					.getItems().get(0).backBalls.size()) < 8) {
				throw new LotteryException("U035");
			}
		}
	}

	public int getRecordCount() {
		if (lotteryItem.getManner() == 1) {

			// 单式投注
			return lotteryItem.getItems().size();

		} else

		if (lotteryItem.getManner() == 2) {
			// 复式投注
			int preCount = lotteryItem.getItems().get(0).preBalls.size();
			int backCount = lotteryItem.getItems().get(0).backBalls.size();
			// Compound records are the front combinations of six times the back combinations of
			// one; taking getCombCount as n choose k, eight front and two back give 28 × 2 = 56.
			preCount = CombTool.getCombCount(preCount, 6);
			backCount = CombTool.getCombCount(backCount, 1);
			return preCount * backCount;
		}

		return 1;
	}

	@Override
	public int getVoteMoney() {
		// Overrides the base price to scale it by the multiple, which is parsed from its string on
		// each call; 56 records at multiple "3" cost 56 × 2 × 3 = 336.
		return this.getRecordCount() * 2
				* Integer.parseInt(lotteryItem.getMultiple());
	}

	/**
	 * Single bets return the stored item list itself; compound bets are expanded to one item per
	 * front six-combination and back number, front-major, matching getRecordCount; other manners
	 * give an empty list.
	 */
	public List<Item> getAllRecodes() {
		List<Item> ret = new ArrayList<Item>();
		if (lotteryItem.getManner() == 1) {

			// 单式投注
			return lotteryItem.getItems();

		} else

		if (lotteryItem.getManner() == 2) {
			// 复式投注
			List<List<Integer>> preComb = CombTool.getCombList(
					lotteryItem.getItems().get(0).preBalls, 6);
			List<List<Integer>> backComb = CombTool.getCombList(
					lotteryItem.getItems().get(0).backBalls, 1);
			int k = 0;
			int preSize = preComb.size();
			int j = 0;
			int backSize = backComb.size();
			for (; k < preSize; k++) {
				for (j = 0; j < backSize; j++) {
					Item item = new Item();
					item.preBalls.addAll(preComb.get(k));
					item.backBalls.addAll(backComb.get(j));
					ret.add(item);
				}
			}
			return ret;

		}

		return ret;
	}

	public int getManage() {
		return lotteryItem.getManner();
	}

}
