/*
 * Parses, validates and prices a ticket for a seven-position digit game in two manners: 1 single
 * bets and 2 compound. splitCode, called from checkValid, turns the code into Items of 7 digits
 * each in the shared lotteryItem. A compound ticket is fully expanded there into every single bet
 * it covers, so getRecordCount, getVoteMoney and getAllRecodes just read that list, and checkValid
 * must run before them.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 * @Description: 七位数字彩单票
 */
public class Star7Item extends AbstractLotteryItem {
	/**
	 * 【方　式】：单式、复式
	 * 【单　式】：每注之间用",", 号码之间用"/",每注金额为"2"
	 * 【复　式】：每个字位填入0-9的数字, 同一字位号码之间用"/", "//"表示分割每个字位
	 *
	 */
	@SuppressWarnings({"unchecked" })
	private void splitCode(int manner,String code,String multiple) throws LotteryException{
		this.lotteryItem.manner = manner;
		this.lotteryItem.code = code;
		this.lotteryItem.multiple = multiple;
		try {
			if(this.lotteryItem.getManner() == 1){//单式展开
				String[] danzhus = code.split(",");
				for(int i=0; i<danzhus.length; i++){
					String[] reds = danzhus[i].split("/");
					//投注号码必须是一位数
					for(int k=0; k < reds.length; k++){
						// Length is checked before parsing, so a two-character entry such as "10"
						// fails with U035 rather than reaching the 0 to 9 range check that gives
						// U054.
						if(reds[k].length() >= 2){
							throw new LotteryException("U035");
						}
					}
					Item item = new Item();
					for(int k=0; k < reds.length; k++){
						item.preBalls.add(Integer.valueOf(reds[k]));
					}
					if(!CombTool.isIn(item.preBalls, 0, 9)){
						throw new LotteryException("U054");
					}
					this.lotteryItem.items.add(item);
				}
				return;
			}
			if(this.lotteryItem.getManner() == 2){//复式展开
				// Positions are separated by "//" and the digits within a position by "/";
				// "1/2//3//4//5//6//7//8" gives two digits for the first position and one for each
				// of the others.
				String[] nums = code.split("//");
				String[] bit1 =nums[0].split("/");
				String[] bit2 =nums[1].split("/");
				String[] bit3 =nums[2].split("/");
				String[] bit4 =nums[3].split("/");
				String[] bit5 =nums[4].split("/");
				String[] bit6 =nums[5].split("/");
				String[] bit7 =nums[6].split("/");
				
				if(nums.length > 7){
					throw new LotteryException("U035");
				}
				
				// Each position has its own duplicate code, from U072 for the first up to U080 for
				// the seventh; an out-of-range digit gives U054 in any position.
				if(!LotteryTool.isUnique(bit1)){
					throw new LotteryException("U072");
				}
				if(!LotteryTool.isIn(bit1,0,9)){
					throw new LotteryException("U054");
				}
				if(!LotteryTool.isUnique(bit2)){
					throw new LotteryException("U073");
				}
				if(!LotteryTool.isIn(bit2,0,9)){
					throw new LotteryException("U054");
				}
				if(!LotteryTool.isUnique(bit3)){
					throw new LotteryException("U074");
				}
				if(!LotteryTool.isIn(bit3,0,9)){
					throw new LotteryException("U054");
				}
				
				if(!LotteryTool.isUnique(bit4)){
					throw new LotteryException("U075");
				}
				if(!LotteryTool.isIn(bit4,0,9)){
					throw new LotteryException("U054");
				}
				
				if(!LotteryTool.isUnique(bit5)){
					throw new LotteryException("U076");
				}
				if(!LotteryTool.isIn(bit5,0,9)){
					throw new LotteryException("U054");
				}
				
				if(!LotteryTool.isUnique(bit6)){
					throw new LotteryException("U079");
				}
				if(!LotteryTool.isIn(bit6,0,9)){
					throw new LotteryException("U054");
				}
				if(!LotteryTool.isUnique(bit7)){
					throw new LotteryException("U080");
				}
				if(!LotteryTool.isIn(bit7,0,9)){
					throw new LotteryException("U054");
				}
				
				for (int c1 = 0; c1 < bit1.length; c1++) {
					if(bit1[c1].length() >= 2){
						throw new LotteryException("U035");
					}
				}
				for (int c1 = 0; c1 < bit2.length; c1++) {
					if(bit2[c1].length() >= 2){
						throw new LotteryException("U035");
					}
				}
				for (int c1 = 0; c1 < bit3.length; c1++) {
					if(bit3[c1].length() >= 2){
						throw new LotteryException("U035");
					}
				}
				for (int c1 = 0; c1 < bit4.length; c1++) {
					if(bit4[c1].length() >= 2){
						throw new LotteryException("U035");
					}
				}
				for (int c1 = 0; c1 < bit5.length; c1++) {
					if(bit5[c1].length() >= 2){
						throw new LotteryException("U035");
					}
				}
				for (int c1 = 0; c1 < bit6.length; c1++) {
					if(bit6[c1].length() >= 2){
						throw new LotteryException("U035");
					}
				}
				for (int c1 = 0; c1 < bit7.length; c1++) {
					if(bit7[c1].length() >= 2){
						throw new LotteryException("U035");
					}
				}
				//将七个字位的号码逐位组合,展开为单式注
				for (int b1 = 0; b1 < bit1.length; b1++) {
					for (int b2 = 0; b2 < bit2.length; b2++) {
						for (int b3 = 0; b3 < bit3.length; b3++) {
							for (int b4 = 0; b4 < bit4.length; b4++) {
								for (int b5 = 0; b5 < bit5.length; b5++) {
									for (int b6 = 0; b6 < bit6.length; b6++) {
										for (int b7 = 0; b7 < bit7.length; b7++) {
											Item item = new Item();
											item.preBalls.add(Integer.valueOf(bit1[b1]));
											item.preBalls.add(Integer.valueOf(bit2[b2]));
											item.preBalls.add(Integer.valueOf(bit3[b3]));
											item.preBalls.add(Integer.valueOf(bit4[b4]));
											item.preBalls.add(Integer.valueOf(bit5[b5]));
											item.preBalls.add(Integer.valueOf(bit6[b6]));
											item.preBalls.add(Integer.valueOf(bit7[b7]));
											this.lotteryItem.items.add(item);
										}
									}
								}
							}
						}
					}
				}
				
				// A compound ticket that expands to only one bet fails with U060.
				if (this.lotteryItem.items.size() < 2) {
					throw new LotteryException("U060");
				}
				
				return;
			}
			
			
			// Manners other than 1 and 2 are refused with U085.
			throw new LotteryException("U085");
		} catch (LotteryException e) {
			throw e;
		} catch (NumberFormatException e) {
			throw new LotteryException("U040");
		} catch (Exception e) {
			throw new LotteryException("U041");
		}
	}
	/**
	 * 单式：每注必须是7个0到9之间的数字
	 */
	public void checkValid(int manner,String code,String multiple) throws LotteryException {
		this.splitCode(manner, code, multiple);
		if(!LotteryTool.isMultipleBound(this.lotteryItem.multiple)){
			throw new LotteryException("U032");
		}
	
		// Single bets are checked again for exactly 7 digits from 0 to 9; compound tickets rely on
		// the checks in splitCode.
		if(this.lotteryItem.manner == 1){
			int index = 1;
			for (final Item record : this.lotteryItem.items) {
				Set<Integer> temp = new HashSet<Integer>();
				if(record.preBalls.size() != 7){
					throw new LotteryException("U035");
				}
				
				//每个数字必须是0-9
				if(!CombTool.isIn(record.preBalls, 0, 9)){
					throw new LotteryException("U035");
				}
				index++;
			}
			
			return;
		}
		
		int manner1 = this.lotteryItem.manner;
		
	}

	/**
	 * The count is the list size because compound tickets are already expanded.
	 */
	public int getRecordCount() {
		return this.lotteryItem.items.size();
	}
	@Override
	public int getVoteMoney() {
		// For example, 2 expanded bets at multiple 5 cost 2 × 2 × 5 = 20.
		return this.getRecordCount() * 2 * Integer.parseInt(this.lotteryItem.getMultiple());
	}

	public List<Item> getAllRecodes() {
		return this.lotteryItem.items;
	}
}
