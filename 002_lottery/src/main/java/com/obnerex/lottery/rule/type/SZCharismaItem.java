/*
 * Parses, validates, prices and expands a ticket for the 35-ball pick-7 game in manner 1 single
 * bets, 2 compound or 3 banker-and-drag. checkValid calls splitCode, which stores manner, code and
 * multiple in the shared lotteryItem and appends to its items and preInclude lists.
 * getRecordCount, getVoteMoney and getAllRecodes read those lists, so checkValid must come first.
 * Banker-and-drag keeps the bankers in preInclude and the drag balls in one Item.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 * @Description: 35选7单票
 */
public class SZCharismaItem extends AbstractLotteryItem {
	/**
	 * 【方　式】：单式、复式、胆拖
	 * 【单　式】：每注之间用",",号码之间用"/",每注金额为"2"
	 * 【复　式】：号码之间用"/",每注金额为"2"
	 * 【胆　拖】：胆码与拖码之间用"//"隔开，胆码在前，拖码在后，号码之间用"/",每注金额为"2"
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
					String[] nums = danzhus[i].split("/");
					Item item = new Item();
					for(int j=0; j<nums.length; j++){
						item.preBalls.add(Integer.valueOf(nums[j]));
					}
					this.lotteryItem.items.add(item);
				}
				
				return;
			}
			if(this.lotteryItem.getManner() == 2){//复式展开
				String[] nums = code.split("/");
				Item item = new Item();
				for(int i=0; i<nums.length; i++){
					item.preBalls.add(Integer.valueOf(nums[i]));
				}
				this.lotteryItem.items.add(item);
				return;
			}
			if(this.lotteryItem.getManner() == 3){//胆拖展开
				Item item = new Item();
				// Bankers come before "//" and drag balls after; "01/02//03/04/05/06/07/08" puts 1
				// and 2 in preInclude and 3 to 8 in the Item.
				String[] prenums = code.split("//");
				String[] preInc = null;
				String[] preI = null;
				
				if(prenums.length == 2){
					preInc = prenums[0].split("/");
					preI = prenums[1].split("/");
					for(int i=0; i<preInc.length; i++){
						this.lotteryItem.preInclude.add(Integer.valueOf(preInc[i]));
					}
				}
				for(int i=0; i<preI.length; i++){
					item.preBalls.add(Integer.valueOf(preI[i]));
				}
				
				this.lotteryItem.items.add(item);
				
				return;
			}
		} catch (NumberFormatException e) {
			throw new LotteryException("U040");
		} catch (Exception e) {
			throw new LotteryException("U041");
		}
	}
	/**
	 * 单式：每注必须是7个1到35之间不重复的数字
	 * 复式：8到16个1到35之间不重复的数字
	 * 胆拖：胆码1-6个，胆码和拖码都必须是1到35之间的数字，且两者之间不能重复
	 */
	public void checkValid(int manner,String code,String multiple) throws LotteryException {
		this.splitCode(manner, code, multiple);
		if(!LotteryTool.isMultipleBound(lotteryItem.multiple)){
			throw new LotteryException("U032");
		}
	
		if(lotteryItem.manner == 1){
			int index = 1;
			for (final Item record : this.lotteryItem.items) {
				Set<Integer> temp = new HashSet<Integer>();
				// Each bet needs 7 distinct balls from 1 to 35; the set drops repeats, so a
				// smaller set means a duplicate.
				if((record.preBalls.size()) != 7){
					throw new LotteryException("U035");
				}
				if(!CombTool.isIn(record.preBalls, 1, 35)){
					throw new LotteryException("U035");
				}
				temp.clear();
				temp.addAll(record.preBalls);
				if(temp.size() != record.preBalls.size()){
					throw new LotteryException("U035");
				}
				index++;
			}
		}else if(lotteryItem.manner == 2){
			Item record = this.lotteryItem.items.get(0);
			// A compound ticket takes 8 to 16 balls (U067), each in the range 1 to 35 (U081), with
			// no repeats (U044).
			if((record.preBalls.size()) < 8 || (record.preBalls.size() > 16)){
				throw new LotteryException("U067");
			}
			if(!CombTool.isIn(record.preBalls, 1, 35)){
				throw new LotteryException("U081");
			}
			Set<Integer> temp = new HashSet<Integer>();
			temp.addAll(this.lotteryItem.items.get(0).preBalls);
			if(temp.size() != this.lotteryItem.items.get(0).preBalls.size()){
				throw new LotteryException("U044");
			}
			
		}else if(lotteryItem.manner == 3){
				// The raw code is split again to count the bankers, which must number 1 to 6.
				String [] nums = code.split("//");
				if(nums.length != 2 ){
					throw new LotteryException("U045");
				}
				//胆码单独检查
				String[] dan = nums[0].split("/");
				//判断 胆码个数是否合法
				if(dan.length < 1 ||dan.length > 6){
					throw new LotteryException("U046");
				}
				// Bankers plus drag balls must total at least 7 to form one bet; 2 bankers and 4
				// drag balls give 6 and fail with U096.
				if(lotteryItem.preInclude.size() + lotteryItem.items.get(0).preBalls.size() < 7){
					throw new LotteryException("U096");
				}
				if(!CombTool.isIn(lotteryItem.preInclude, 1, 35)){
					throw new LotteryException("U082");
				}
				if(!CombTool.isIn(lotteryItem.items.get(0).preBalls, 1, 35)){
					throw new LotteryException("拖码数字不符合范围,必须是1到35中的数字");
				}
				Set<Integer> temp = new HashSet<Integer>();
				temp.addAll(lotteryItem.preInclude);
				temp.addAll(lotteryItem.items.get(0).preBalls);
				
				// One set over both groups catches repeats inside each group and between the
				// groups.
				if(temp.size() != (lotteryItem.preInclude.size() + lotteryItem.items.get(0).preBalls.size())){
					throw new LotteryException("U044");
				}
		}
	}

	
	/**
	 * Compound passes the ball count and 7 to CombTool.getCombCount; banker-and-drag passes the
	 * drag count and 7 minus the bankers, e.g. 6 and 5 for 2 bankers and 6 drag balls. Unknown
	 * manners count as 1.
	 */
	public int getRecordCount() {
		if(this.lotteryItem.getManner() == 1){//单式
			return this.lotteryItem.items.size();
		}else if(this.lotteryItem.getManner() == 2){//复式
			int preCount = this.lotteryItem.items.get(0).preBalls.size();
			preCount = CombTool.getCombCount(preCount, 7);
			return preCount;
		}else if(this.lotteryItem.getManner() == 3){//胆拖
			int preCount = this.lotteryItem.items.get(0).preBalls.size();
			int preInc = this.lotteryItem.preInclude.size();
			preCount = CombTool.getCombCount(preCount, 7-preInc);
			return preCount;
		}
		return 1;
	}
	@Override
	public int getVoteMoney() {
		// Each bet costs 2 per multiple: 8 bets at multiple 3 cost 8 × 2 × 3 = 48.
		return this.getRecordCount() * 2 * Integer.parseInt(this.lotteryItem.getMultiple());
	}

	/**
	 * Single bets return the stored list itself; the other manners build new Items from
	 * CombTool.getCombList, with the bankers placed before each drag combination.
	 */
	public List<Item> getAllRecodes() {
		List<Item> ret = new ArrayList<Item>();
		if(this.lotteryItem.getManner() == 1){//单式
			return  this.lotteryItem.items;
		}else if(this.lotteryItem.getManner() == 2){//复式
			List<List<Integer>> preComb = CombTool.getCombList(this.lotteryItem.items.get(0).preBalls,7);
			int preSize = preComb.size();
			for(int i=0; i<preSize; i++){
				Item item = new Item();
				item.preBalls.addAll(preComb.get(i));
				ret.add(item);
			}
			return ret;
		}else if(this.lotteryItem.getManner() == 3){//胆拖
			int preInc = this.lotteryItem.preInclude.size();
			List<List<Integer>> preComb = CombTool.getCombList(this.lotteryItem.items.get(0).preBalls,7-preInc);
			int preSize = preComb.size();
			for(int i=0; i<preSize; i++){
				Item item = new Item();
				item.preBalls.addAll(this.lotteryItem.preInclude);
				item.preBalls.addAll(preComb.get(i));
				ret.add(item);
			}
		}
		return ret;
	}

	
}
