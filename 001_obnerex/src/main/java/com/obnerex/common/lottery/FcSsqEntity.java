/*
 * Counts bets and prize tiers for a draw in which a bet is six red numbers from 01–33 and a blue
 * number from 01–16, written with "//" between the red and blue parts and "/" between numbers.
 * Manner "1" is a comma-separated list of single bets, and manner "2" is one compound bet with
 * extra reds or blues. countChipins validates the input through parse and then stores the bet
 * count on the base class. countAwards compares the bet against a drawn number in the same format,
 * tallies winning bets per tier 1–6 in a map, and stores "tier/count/prize" strings.
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.HashMap;
import java.util.HashSet;

public class FcSsqEntity extends LotteryEntity {

	/**
	 * Any manner other than 1 or 2 throws, and a non-numeric manner throws NumberFormatException
	 * from parseInt. parse runs before the count, so a malformed bet throws instead of being
	 * counted.
	 */
	@Override
	public void countChipins(String manner, String chipinNum)
			throws Exception {
		String[] chipin_nums = null;
		int zhushu = 1;
		switch (Integer.parseInt(manner)) {
			case 1: {//单式
				chipin_nums = chipinNum.split(",");
				if(chipin_nums.length==0){
					throw new Exception("投注号码为空,请确认");
				}else{
					parse(manner,chipin_nums);
					// Each comma-separated entry is one bet, so
					// "01/02/03/04/05/06//07,01/02/03/04/05/08//09" counts 2.
					zhushu = chipin_nums.length;
				}
				break;
			}
			case 2: {//复式
				chipin_nums = chipinNum.split("//");
				if(chipin_nums.length==0){
					throw new Exception("投注号码为空,请确认");
				}else {
					// Compound input must hold exactly one red list and one blue list, so input
					// with no "//" or with two of them is rejected.
					if(chipin_nums.length!=2){
						throw new Exception("投注号码格式错误,请确认!");
					}else{
						parse(manner,chipin_nums);
						String[] qianqu_chipin_nums = chipin_nums[0].split("/");
						String[] houqu_chipin_nums = chipin_nums[1].split("/");
						// Reds are taken six at a time and blues one at a time, so the count is
						// the product of the two countNums results.
						zhushu = LotteryUtil.countNums(qianqu_chipin_nums.length, 6)*LotteryUtil.countNums(houqu_chipin_nums.length, 1);
					}
				}
				break;
			}
			default: {
				throw new Exception();
			}
		}
		super.setZhuShu(zhushu);
	}
	

	/**
	 * Throws on the first rule that is broken and returns normally when every number passes.
	 * Validity is checked with indexOf against the red and blue strings, so a number passes when
	 * its two characters occur somewhere in them.
	 */
	private void parse(String manner, String[] chipinNums) throws Exception {
		String red = "01/02/03/04/05/06/07/08/09/10/11/12/13/14/15/16/17/18/19/20/21/22/23/24/25/26/27/28/29/30/31/32/33"; 
		String blue = "01/02/03/04/05/06/07/08/09/10/11/12/13/14/15/16";
		HashSet set = null;
		String[] red_chipin_nums = null;
		String[] blue_chipin_nums = null;
		switch (Integer.parseInt(manner)) {
		case 1: {//单式
			for(int i=0; i<chipinNums.length; i++){
				set = new HashSet();
				// Each single bet must contain "//"; without it, index 1 of the split is out of
				// range and an ArrayIndexOutOfBoundsException is thrown.
				red_chipin_nums = chipinNums[i].split("//")[0].split("/");
				blue_chipin_nums = chipinNums[i].split("//")[1].split("/");
				//验证蓝色球号码
				if(blue_chipin_nums.length!=1){
					throw new Exception("蓝球号码格式不正确,请确认!");
				}
				if(blue_chipin_nums[0].length()!=2){
					throw new Exception("蓝球号码格式不正确,请确认!");
				}
				if(blue.indexOf(blue_chipin_nums[0])<0){
					throw new Exception("蓝球号码格式不正确,请确认!");
				}
				//验证红色球号码
				if(red_chipin_nums.length!=6){
					throw new Exception("红球号码格式不正确,请确认!");
				}
				for(int j=0; j<red_chipin_nums.length; j++){
					if(red_chipin_nums[j].length()!=2){
						throw new Exception("红球投注号码格式不正确,请确认!");
					}
					if(red.indexOf(red_chipin_nums[j])<0){
						throw new Exception("红球投注号码格式不正确,请确认!");
					}
					// The set drops repeats, so a set smaller than the array means some red number
					// appears twice.
					set.add(red_chipin_nums[j]);
				}
				if(set.size()!=red_chipin_nums.length){
					throw new Exception("红球有相同的投注号码,请确认!");
				}
				red_chipin_nums = null;
				blue_chipin_nums = null;
				set = null;
			}
			break;
		}
		case 2: {//复式
			red_chipin_nums = chipinNums[0].split("/");
			blue_chipin_nums = chipinNums[1].split("/");
			/*红球/蓝球少于他的最小号码个数*/
			if(red_chipin_nums.length<6){
				throw new Exception("红球投注号码格式不正确,请确认!");
			}
			if(blue_chipin_nums.length<1){
				throw new Exception("蓝球投注号码格式不正确,请确认!");
			}
			// Six reds with one blue is only a single bet, so compound mode needs at least seven
			// reds or at least two blues.
			if(red_chipin_nums.length==6&&blue_chipin_nums.length<=1){
				throw new Exception("投注号码格式不正确,请确认!");
			}
			//验证红色球号码
			set = new HashSet();
			for(int i=0; i<red_chipin_nums.length; i++){
				if(red_chipin_nums[i].length()!=2){
					throw new Exception("红球投注号码格式不正确,请确认!");
				}
				if(red.indexOf(red_chipin_nums[i])<0){
					throw new Exception("红球投注号码格式不正确,请确认!");
				}
				set.add(red_chipin_nums[i]);
			}
			if(set.size()!=red_chipin_nums.length){
				throw new Exception("红球有相同的投注号码,请确认!");
			}
			set = null;
			//验证蓝色球号码
			set = new HashSet();
			for(int i=0; i<blue_chipin_nums.length; i++){
				if(blue_chipin_nums[i].length()!=2){
					throw new Exception("蓝球投注号码格式不正确,请确认!");
				}
				if(blue.indexOf(blue_chipin_nums[i])<0){
					throw new Exception("蓝球投注号码格式不正确,请确认!");
				}
				set.add(blue_chipin_nums[i]);
			}
			// Blues in a compound bet must also be distinct, checked by the same set-size
			// comparison used for reds.
			if(set.size()!=blue_chipin_nums.length){
				throw new Exception("蓝球有相同的投注号码,请确认!");
			}else{
				red_chipin_nums = null;
				blue_chipin_nums = null;
				set = null;
			}
		}
		default: {
			break;
		}
		}
	}


	/**
	 * awardNum uses the same "reds//blue" format. awardBet lists the prizes for tiers 1 to 6 in
	 * order, and each is read at index tier minus one.
	 */
	@Override
	public void countAwards(String manner, String chipinNum, String awardNum,String awardBet)
			throws Exception {
		String[] chipin_nums = null;
		HashMap map = null;
		String[] jiangdeng = null;
		int size = 0;
		String[] award_bets = awardBet.split("/");//奖等的奖金
		switch (Integer.parseInt(manner)) {
			case 1: {//单式
				chipin_nums = chipinNum.split(",");
				map = countAwards_ds(chipin_nums, awardNum);
				break;
			}
			case 2: {//复式
				chipin_nums = chipinNum.split("//");
				map = countAwards_fs(chipin_nums, awardNum);
				break;
			}
			default: {
			break;
			}
		}
		// When nothing wins, jiangdeng stays null and null is what gets stored.
		size = map.size();
		if(size>0){
			jiangdeng = new String[size];
			// Writing from the last slot while walking tiers 6 down to 1 leaves the array sorted
			// by tier ascending. With wins in tiers 1 and 5, size is 2, so tier 5 goes to index 1
			// and tier 1 to index 0.
			for(int i=6; i>=1; i--){//[给奖等按从6到1的顺序添加]
				if(map.get(i+"")!=null){
					// Each entry is the tier, its win count, and that tier's prize multiplied by
					// the count.
					jiangdeng[size-1] = i+"/"+(String)map.get(i+"")+"/"+BigDecimalUtil.multiply(Double.parseDouble(award_bets[i-1]), Double.parseDouble((String)map.get(i+"")));
					size--;
				}
			}
		}
		super.setJiangDeng(jiangdeng);
	}
	
	/**
	 * Scores each single bet on its own and adds one to the tier it reaches. Keys are tier numbers
	 * as strings and values are counts as strings.
	 */
	private HashMap countAwards_ds(String[] chipinNum, String awardNum)
	throws Exception {
		String[] award_nums = awardNum.split("//");
		int red = 0;
		int blue = 0;
		String[] red_chipin_nums = null;
		String[] blue_chipin_nums = null;
		HashMap map = new HashMap();
		for(int i=0; i<chipinNum.length; i++){
			red_chipin_nums = chipinNum[i].split("//")[0].split("/");
			blue_chipin_nums = chipinNum[i].split("//")[1].split("/");
			// A hit is any chosen number found by indexOf inside the drawn blue or red string.
			if(award_nums[1].indexOf(blue_chipin_nums[0])>=0){
				blue++;
			}
			for(int j=0; j<red_chipin_nums.length; j++){
				if(award_nums[0].indexOf(red_chipin_nums[j])>=0){
					red++;
				}
			}
			// Up to 2 reds win tier 6 only with the blue, and 3 reds plus the blue win tier 5. 4
			// reds give tier 4 with the blue or 5 without, 5 reds give 3 or 4, and 6 reds give 1
			// or 2. Any other case adds nothing.
			switch (red) {
				case 0: {
					if(blue==1){
						int zhushu = 0;
						if(map.get("6")!=null){
							zhushu = Integer.parseInt((String)map.get("6"));
						}
						zhushu++;
						map.put("6", zhushu+"");
					}
					break;
				}
				case 1: {
					if(blue==1){
						int zhushu = 0;
						if(map.get("6")!=null){
							zhushu = Integer.parseInt((String)map.get("6"));
						}
						zhushu++;
						map.put("6", zhushu+"");
					}
					break;
				}
				case 2: {
					if(blue==1){
						int zhushu = 0;
						if(map.get("6")!=null){
							zhushu = Integer.parseInt((String)map.get("6"));
						}
						zhushu++;
						map.put("6", zhushu+"");
					}
					break;
				}
				case 3: {
					if(blue==1){
						int zhushu = 0;
						if(map.get("5")!=null){
							zhushu = Integer.parseInt((String)map.get("5"));
						}
						zhushu++;
						map.put("5", zhushu+"");
					}
					break;
				}
				case 4: {
					if(blue==1){
						int zhushu = 0;
						if(map.get("4")!=null){
							zhushu = Integer.parseInt((String)map.get("4"));
						}
						zhushu++;
						map.put("4", zhushu+"");
					}else{
						int zhushu = 0;
						if(map.get("5")!=null){
							zhushu = Integer.parseInt((String)map.get("5"));
						}
						zhushu++;
						map.put("5", zhushu+"");
					}
					break;
				}
				case 5: {
					if(blue==1){
						int zhushu = 0;
						if(map.get("3")!=null){
							zhushu = Integer.parseInt((String)map.get("3"));
						}
						zhushu++;
						map.put("3", zhushu+"");
					}else{
						int zhushu = 0;
						if(map.get("4")!=null){
							zhushu = Integer.parseInt((String)map.get("4"));
						}
						zhushu++;
						map.put("4", zhushu+"");
					}
					break;
				}
				case 6: {
					if(blue==1){
						int zhushu = 0;
						if(map.get("1")!=null){
							zhushu = Integer.parseInt((String)map.get("1"));
						}
						zhushu++;
						map.put("1", zhushu+"");
					}else{
						int zhushu = 0;
						if(map.get("2")!=null){
							zhushu = Integer.parseInt((String)map.get("2"));
						}
						zhushu++;
						map.put("2", zhushu+"");
					}
					break;
				}
				default: {
					break;
				}
			}
			// Reset so the next bet is scored from zero.
			red = 0;
			blue = 0;
		}
		return map;
	}
	
	/**
	 * Scores a compound bet without listing its tickets. It counts how many chosen reds and blues
	 * were drawn, then, for each possible number of drawn reds in a six-red ticket, adds that many
	 * tickets to the matching tier.
	 */
	private HashMap countAwards_fs(String[] chipinNum, String awardNum)
			throws Exception {
		String[] award_nums = awardNum.split("//");
		String[] red_chipin_nums = chipinNum[0].split("/");
		String[] blue_chipin_nums = chipinNum[1].split("/");
		HashMap map = new HashMap();
		int red = 0;
		int blue = 0;
		for (int i = 0; i < red_chipin_nums.length; i++) {
			if (award_nums[0].indexOf(red_chipin_nums[i]) >= 0) {
				red++;
			}
		}
		for (int j = 0; j < blue_chipin_nums.length; j++) {
			if (award_nums[1].indexOf(blue_chipin_nums[j]) >= 0) {
				blue++;
			}
		}
		// 中 i 个红球的红球组合数: 中的红球取 i 个, 其余从未中的红球取 6-i 个; 再乘以中/未中的蓝球个数
		for (int i = red; i >= 6 - red_chipin_nums.length + red; i--) {
			// Tickets with i drawn reds are the ways to pick i of the drawn reds times the ways to
			// fill the other 6 - i from the undrawn ones.
			int bets = LotteryUtil.countNums(red, i) * LotteryUtil.countNums(red_chipin_nums.length - red, 6 - i);
			switch (i) {
				case 0: {
					// Below four reds only tier 6 or 5 can be won, and both need the drawn blue,
					// so undrawn blues add nothing here.
					if (blue == 1) {
						int zhushu = 0;
						if (map.get("6") != null) {
							zhushu = Integer.parseInt((String) map.get("6"));
						}
						zhushu += bets;
						map.put("6", zhushu + "");
					}
					break;
				}
				case 1: {
					if (blue == 1) {
						int zhushu = 0;
						if (map.get("6") != null) {
							zhushu = Integer.parseInt((String) map.get("6"));
						}
						zhushu += bets;
						map.put("6", zhushu + "");
					}
					break;
				}
				case 2: {
					if (blue == 1) {
						int zhushu = 0;
						if (map.get("6") != null) {
							zhushu = Integer.parseInt((String) map.get("6"));
						}
						zhushu += bets;
						map.put("6", zhushu + "");
					}
					break;
				}
				case 3: {
					if (blue == 1) {
						int zhushu = 0;
						if (map.get("5") != null) {
							zhushu = Integer.parseInt((String) map.get("5"));
						}
						zhushu += bets;
						map.put("5", zhushu + "");
					}
					break;
				}
				case 4: {
					if (blue == 1) {
						int zhushu = 0;
						if (map.get("4") != null) {
							zhushu = Integer.parseInt((String) map.get("4"));
						}
						zhushu += bets;
						map.put("4", zhushu + "");
					}
					// Each chosen blue that was not drawn pairs with every one of these red
					// tickets at the lower tier. For example, 3 blues with 1 drawn adds bets times
					// 2 to tier 5.
					if (blue_chipin_nums.length > blue) {
						int zhushu = 0;
						if (map.get("5") != null) {
							zhushu = Integer.parseInt((String) map.get("5"));
						}
						zhushu += bets * (blue_chipin_nums.length - blue);
						map.put("5", zhushu + "");
					}
					break;
				}
				case 5: {
					if (blue == 1) {
						int zhushu = 0;
						if (map.get("3") != null) {
							zhushu = Integer.parseInt((String) map.get("3"));
						}
						zhushu += bets;
						map.put("3", zhushu + "");
					}
					if (blue_chipin_nums.length > blue) {
						int zhushu = 0;
						if (map.get("4") != null) {
							zhushu = Integer.parseInt((String) map.get("4"));
						}
						zhushu += bets * (blue_chipin_nums.length - blue);
						map.put("4", zhushu + "");
					}
					break;
				}
				case 6: {
					if (blue == 1) {
						int zhushu = 0;
						if (map.get("1") != null) {
							zhushu = Integer.parseInt((String) map.get("1"));
						}
						zhushu += bets;
						map.put("1", zhushu + "");
					}
					if (blue_chipin_nums.length > blue) {
						int zhushu = 0;
						if (map.get("2") != null) {
							zhushu = Integer.parseInt((String) map.get("2"));
						}
						zhushu += bets * (blue_chipin_nums.length - blue);
						map.put("2", zhushu + "");
					}
					break;
				}
				// Values of i outside 0 to 6 add nothing.
				default: {
					break;
				}
			}
		}
		return map;
	}
}
