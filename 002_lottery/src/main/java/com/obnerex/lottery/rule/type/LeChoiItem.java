/*
 * Parses a bet on a 30-number, seven-pick lottery in one of three manners into Item records, then
 * validates and prices it. checkValid must run first: splitCode fills lotteryItem.manner, code,
 * multiple, items and preInclude, and getRecordCount, getVoteMoney and getAllRecodes all branch on
 * manner and read those fields. Single bets keep one record per bet. Compound and banker bets keep
 * one record holding the number pool, which getAllRecodes expands through CombTool.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
   * 投注记录解析
	    单式投注：各注以","分隔，每注为一条记录
	    复式投注：前区号码作为一条记录
	    胆拖投注：胆码与拖码以"//"分隔，胆码放入前区胆号，拖码作为一条记录
 */
public class LeChoiItem extends AbstractLotteryItem{
	
	/**
	 * LotteryExceptions raised inside pass through unchanged, a non-numeric number becomes U040,
	 * and any other failure, such as a null code, becomes U041. Records are appended, so calling
	 * this twice on one object accumulates them.
	 */
	private void splitCode(int manner,String code,String multiple) throws LotteryException {
		lotteryItem.manner = manner;
		lotteryItem.code = code;
		lotteryItem.multiple = multiple;
		try{
			if (lotteryItem.getManner() == 1) {
				String[] danzhus=code.split(",");
				for(int i=0;i<danzhus.length;i++){
					String[] nums = danzhus[i].split("/");
					Item item = new Item();
					for (int j = 0; j < nums.length; j++) {
						item.preBalls.add(Integer.valueOf(nums[j]));
					}
					lotteryItem.items.add(item);
				}
	
			} else if (lotteryItem.getManner() == 2) {
				// Compound keeps the whole pool as one record: "1/5/9/12/18/22/27/30" gives one
				// record of eight numbers.
				String[] nums = code.split("/");
				Item item = new Item();
				for (int i = 0; i < nums.length; i++) {
					item.preBalls.add(Integer.valueOf(nums[i]));
				}
				lotteryItem.items.add(item);
	
			} else if (lotteryItem.getManner() == 3) {
				Item item = new Item();
				// A banker bet needs exactly one "//": the numbers before it go into preInclude
				// and those after it into the single record, so "1/2//3/4/5/6/7" gives preInclude
				// [1,2] and a pool of five.
				String[] prenums = code.split("//");
				String[] preInc=null,preI=null;
				if (prenums.length == 2) {
					preInc = prenums[0].split("/");
					preI = prenums[1].split("/");
					for (int i = 0; i < preInc.length; i++) {
						lotteryItem.preInclude.add(Integer.valueOf(preInc[i]));
					}
				}else{
					throw new LotteryException("U045");
				}
				for (int i = 0; i < preI.length; i++) {
					item.preBalls.add(Integer.valueOf(preI[i]));
				}
				lotteryItem.items.add(item);
			}else{
				// Manners other than 1, 2 and 3 are refused here, so the later branches see only
				// these values after a successful parse.
				throw new LotteryException("U085");
			}
		}catch (LotteryException e) {
			throw e;
		}catch (NumberFormatException e) {
			throw new LotteryException("U040");
		}catch(Exception e) {
			throw new LotteryException("U041");
		}
	}
	
	public void checkValid(int manner, String code, String multiple) throws LotteryException {
		splitCode(manner, code, multiple);
		if(!LotteryTool.isMultipleBound(lotteryItem.multiple)) throw new LotteryException("U032");
		Set<Integer> temp = new HashSet<Integer>();
		int index = 1;
		if(lotteryItem.manner == 1){
			for (Item record :lotteryItem.items) {
				temp.clear();
				// Each single bet needs exactly seven distinct numbers within 1..30, and any
				// failure reports U035.
				if (record.preBalls.size() != 7) {
					throw new LotteryException("U035");
				}
				if(!CombTool.isIn(record.preBalls, 1, 30)){
					throw new LotteryException("U035");
				}
				temp.clear();
				temp.addAll(record.preBalls);
				if(temp.size() != record.preBalls.size()){
					throw new LotteryException("U035");
				}
				index++;
			}
		}else if(lotteryItem.manner==2){
			Item record=lotteryItem.items.get(0);
			// The compound pool must hold 8 to 16 numbers.
			if (record.preBalls.size() < 8 || record.preBalls.size() > 16) {
				throw new LotteryException("U042");
			}
			if(!CombTool.isIn(record.preBalls, 1, 30)){
				throw new LotteryException("U043");
			}
			temp.clear();
			temp.addAll(lotteryItem.items.get(0).preBalls);
			if(temp.size() != lotteryItem.items.get(0).preBalls.size()){
				throw new LotteryException("U044");
			}
		}else if(lotteryItem.manner==3){
			// Splits the raw code again to count the banker numbers, which must number 1 to 6.
			String nums[]=code.split("//");
			if(nums.length!=2){
				throw new LotteryException("U045");
			}
			String dan[]=nums[0].split("/");
			if(dan.length<1 || dan.length>6){
				throw new LotteryException("U046");
			}
			if(!CombTool.isIn(lotteryItem.preInclude, 1, 30)){
				throw new LotteryException("U047");
			}
			if(!CombTool.isIn(lotteryItem.items.get(0).preBalls, 1, 30)){
				throw new LotteryException("U048");
			}
			temp.clear();
			temp.addAll(lotteryItem.preInclude);
			temp.addAll(lotteryItem.items.get(0).preBalls);
			// A union smaller than the two sizes combined means a number repeats inside either
			// list or appears in both.
			if(temp.size() != lotteryItem.preInclude.size()+lotteryItem.items.get(0).preBalls.size()){
				throw new LotteryException("U044");
			}
			// With preInclude [1,2] and pool [3,4,5,6,7] the union holds 7 and passes.
			if(temp.size() < 7){//胆码+拖码至少7个
				throw new LotteryException("U096");
			}
		}
	}
	
	
	public int getRecordCount() {
		if(lotteryItem.getManner() == 1){
			return lotteryItem.items.size();
		}else if(lotteryItem.getManner() ==2){
			int preCount=lotteryItem.items.get(0).preBalls.size();
			preCount=CombTool.getCombCount(preCount, 7);
			return preCount;
		}else if(lotteryItem.getManner() == 3){
			int preCount=lotteryItem.items.get(0).preBalls.size();
			int preInc=lotteryItem.preInclude.size();
			// Banker numbers sit in every record, so only 7 minus their count are drawn from the
			// pool.
			preCount=CombTool.getCombCount(preCount, 7-preInc);
			return preCount;
		}else{
			return 1;
		}
	}
	
	@Override
	public int getVoteMoney() {
		// Three single bets at multiple "2" cost 3*2*2 = 12.
		return getRecordCount() * 2 * Integer.parseInt(lotteryItem.getMultiple());
	}
	
	/**
	 * 返回全部的有效纪录
	 */
	public List<Item> getAllRecodes() {
		List<Item> ret = new ArrayList<Item>();
		if (lotteryItem.getManner() == 1) {
			// Single mode returns the stored list itself, while the other modes build a fresh
			// list.
			return lotteryItem.items;
		} else if (lotteryItem.getManner() == 2) {
			List<List<Integer>> preComb = CombTool.getCombList(lotteryItem.items.get(0).preBalls, 7);
			int preSize = preComb.size();
			for (int i = 0; i < preSize; i++) {
				Item item = new Item();
				item.preBalls.addAll(preComb.get(i));
				ret.add(item);
			}
			return ret;
		} else if (lotteryItem.getManner() == 3) {
			int preInc = lotteryItem.preInclude.size();
			List<List<Integer>> preComb = CombTool.getCombList(lotteryItem.items.get(0).preBalls, 7-preInc);
			int preSize = preComb.size();
			for (int i = 0; i < preSize; i++) {
				Item item = new Item();
				// In each record the banker numbers come first, followed by the numbers picked
				// from the pool.
				item.preBalls.addAll(lotteryItem.preInclude);
				item.preBalls.addAll(preComb.get(i));
				ret.add(item);
			}
			return ret;
		}else{
			return ret;
		}
	}
	
}
