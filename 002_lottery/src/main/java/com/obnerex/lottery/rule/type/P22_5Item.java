/*
 * Parses and validates bets that pick 5 distinct numbers from 1 to 22, in three forms. These are
 * single tickets, one compound set expanded into all of its 5-number subsets, and a group of fixed
 * numbers plus a pool that fills the remaining places. checkValid runs splitCode, which fills the
 * inherited lotteryItem (manner, code, multiple, items and, for the third form, preInclude), then
 * checks the result. getRecordCount and getAllRecodes read the same state to count or expand the
 * tickets.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class P22_5Item extends AbstractLotteryItem{
	/**
	 * 对投注号码做分解，同时检查投注号码格式
	 * 
	 */
	private void splitCode(int manner,String code,String multiple) throws LotteryException {
		
		lotteryItem.manner = manner;
		lotteryItem.code = code;
		lotteryItem.multiple = multiple;
		//投注号码的转化
		try{
			if(lotteryItem.getManner() ==1)//手动输入直接把每注号码加入到 items 中；
			{
				// ',' separates tickets and '/' separates the numbers within a ticket.
				String[] danzhus = code.split(",");
				for(int i=0;i<danzhus.length;i++)
				{
				 	String[] nums = danzhus[i].split("/");
				 	Item item = new Item();
				 	for(int j=0;j<nums.length;j++)
				 	{
				 		item.preBalls.add(Integer.valueOf(nums[j]));
				 	}
				 	lotteryItem.items.add(item);
				}
				return;
			}
			if(lotteryItem.getManner() ==2)//普通投注，由于是用面板选择，投注号码哟直接可以分析
			{
				// The whole compound set becomes one Item, which getRecordCount and getAllRecodes
				// expand later.
				String[] nums = code.split("/");
				Item item = new Item();
				for(int i=0;i<nums.length;i++)
				{
					item.preBalls.add(Integer.valueOf(nums[i]));
				}
				lotteryItem.items.add(item);
				return ;
			}
			if(lotteryItem.getManner() ==3)
			{
				Item item = new Item();
				// The code has the form "fixed//pool": the fixed part goes to preInclude and the
				// pool to one Item. Without exactly one "//", preI stays null and the loop below
				// throws, which is reported as U041.
				String[] prenums = code.split("//");
				String[] preInc = null;
				String[] preI = null;
				if(prenums.length==2)
				{
					preInc = prenums[0].split("/");
					preI = prenums[1].split("/");
					for(int i =0;i<preInc.length;i++)
					{
						lotteryItem.preInclude.add(Integer.valueOf(preInc[i]));
					}
				}
				for(int i =0;i<preI.length;i++)
				{
					item.preBalls.add(Integer.valueOf(preI[i]));
				}
				lotteryItem.items.add(item);
				
				return ;
			}
		}catch(NumberFormatException e){
			//投注号码格式不对
			throw new LotteryException("U040");
			
		}catch(Exception e){
			//解析错误
			throw new LotteryException("U041");
		}
	}
	public void checkValid(int manner,String code,String multiple) throws LotteryException
	{
		splitCode(manner,code,multiple);
		if(!LotteryTool.isMultipleBound(lotteryItem.multiple))
			throw new LotteryException("U032");
		//如果是手动选择，则检查每一张票的投注号码是否合法，主要检查
		//1,是在1-22 之间的
		//2,是5个号码
		//3，没有号码重复
		if(lotteryItem.manner ==1)
		{
			// Any failing ticket rejects the whole bet with U035. Repeats are found by comparing
			// the size of a set with the size of the list.
			int index =1;
			for(Item record : lotteryItem.items)
			{
				Set<Integer> temp = new HashSet<Integer>();
				if(record.preBalls.size()!=5)
				{
					throw new LotteryException("U035");			
				}
				if(!CombTool.isIn(record.preBalls, 1, 22))
				{
					throw new LotteryException("U035");	
				}
				temp.clear();
				temp.addAll(record.preBalls);
				if(temp.size()!=record.preBalls.size())
				{
					throw new LotteryException("U035");	
				}
				index++;
			}
			return;	
		}
		if(lotteryItem.manner ==2)
		{
			//普通投注检查投注号码是否有效，普通投注有6-18个号码，前区号码在1-22。
			Item record = lotteryItem.items.get(0);
			// Size, range and repeat failures here get the separate codes U049, U050 and U044,
			// instead of the single U035 used for manual tickets.
			if((record.preBalls.size()<6) || (record.preBalls.size()>18)){
				throw new LotteryException("U049");
			}
			if(!CombTool.isIn(record.preBalls, 1, 22))
			{
				throw new LotteryException("U050");
			}
			
			Set<Integer> temp = new HashSet<Integer>();
			temp.addAll(lotteryItem.items.get(0).preBalls);
			if(temp.size() != lotteryItem.items.get(0).preBalls.size())
				throw new LotteryException("U044");
		}else
		if(lotteryItem.manner ==3)
		{
			// The code is split again to count the raw fixed tokens, and 1 to 4 are allowed. Fixed
			// plus pool must reach 5 so that at least one ticket can be formed. A single set over
			// both parts catches a number repeated within either part or shared between them.
			String[] nums = code.split("//");
			if(nums.length!=2)
			{
				throw new LotteryException("U045");
			}
			String[] dan = nums[0].split("/");
			if((dan.length<1) || (dan.length>4))
			{
				throw new LotteryException("U051");	
			}
			if(lotteryItem.preInclude.size()+lotteryItem.items.get(0).preBalls.size()<5)
				throw new LotteryException("U096");
			if(!CombTool.isIn(lotteryItem.preInclude, 1, 22))
			{
				throw new LotteryException("U052");
			}
			if(!CombTool.isIn(lotteryItem.items.get(0).preBalls, 1, 22))
			{
				throw new LotteryException("U052");
			}
			
			Set<Integer> temp = new HashSet<Integer>();
			temp.addAll(lotteryItem.preInclude);
			temp.addAll(lotteryItem.items.get(0).preBalls);
			if(temp.size() != lotteryItem.preInclude.size()+lotteryItem.items.get(0).preBalls.size())
				throw new LotteryException("U044");
		}
		
	}
	public int getRecordCount()
	{
		if(lotteryItem.getManner()==1)
			return lotteryItem.items.size();
		if(lotteryItem.getManner()==2)
		{
			// The compound count is C(n,5) from CombTool; for example, 7 numbers give 21 tickets.
			int preCount = lotteryItem.items.get(0).preBalls.size();
			preCount = CombTool.getCombCount(preCount,5);
		
			return preCount;
		}
		if(lotteryItem.getManner()==3)
		{
			// The fixed-plus-pool count is C(pool, 5 - fixed); for example, 2 fixed and 6 pool
			// numbers give C(6,3) = 20 tickets. An unknown manner counts as 1.
			int preCount = lotteryItem.items.get(0).preBalls.size();
			int preInc = lotteryItem.preInclude.size();
			preCount = CombTool.getCombCount(preCount,5-preInc);
			return preCount;
		}
		return 1;
	}
	@Override

	public int getVoteMoney() {
		// Money is tickets times 2 times the multiple; for example, 20 tickets at multiple "1"
		// cost 40.
		return getRecordCount()*2*Integer.parseInt(lotteryItem.getMultiple());	
	}

	public List<Item> getAllRecodes()
	{
		List<Item> ret = new ArrayList<Item>();
		// Manner 1 returns the stored list itself. The other manners build new Items: every
		// 5-subset of the compound set, or the fixed numbers followed by each (5 - fixed)-subset
		// of the pool. An unknown manner yields an empty list.
		if(lotteryItem.getManner()==1)
			return lotteryItem.items;
		if(lotteryItem.getManner()==2)
		{
			List<List<Integer>> preComb = CombTool.getCombList(lotteryItem.items.get(0).preBalls,5);
		
			int preSize = preComb.size();
			for(int i =0;i<preSize;i++)
			{
				Item item = new Item();
				item.preBalls.addAll(preComb.get(i));
				ret.add(item);
			}
			return ret;
		}
		if(lotteryItem.getManner()==3)
		{
			
			int preInc = lotteryItem.preInclude.size();
			List<List<Integer>> preComb = CombTool.getCombList(lotteryItem.items.get(0).preBalls,5-preInc);
			int preSize = preComb.size();
			for(int i =0;i<preSize;i++)
			{
				Item item = new Item();
				item.preBalls.addAll(lotteryItem.preInclude);
				item.preBalls.addAll(preComb.get(i));
				ret.add(item);
			}
			return ret;
		}
		return ret;
	}
}
