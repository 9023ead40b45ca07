/*
 * Parses a big-lottery bet string for a given play manner into Item records of front (preBalls)
 * and back (backBalls) numbers. It then checks those numbers and derives bet counts, money and the
 * expanded single bets. checkValid must run first, because it calls splitCode, which fills the
 * shared lotteryItem. Every later method reads lotteryItem's manner, items, include lists and
 * multiple. Manners 1, 5 and 8 hold one Item per single bet, while 2, 6, 3, 7 and 9 hold one Item
 * whose combinations are expanded on demand, with 3 and 7 also using preInclude and backInclude.
 * Errors surface as LotteryException codes.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BigLotteryItem extends AbstractLotteryItem{

	/**
	 * Fills lotteryItem from the raw code, where bets are separated by ",", the front and back
	 * zones by "//", and balls within a zone by "/". A non-numeric ball becomes U040, an unknown
	 * manner U085, and any other parse failure, such as a missing zone, U041.
	 */
	private void splitCode(int manner,String code,String multiple)throws LotteryException{
		lotteryItem.manner=manner;
		lotteryItem.code=code;
		lotteryItem.multiple=multiple;
		try{
			switch (lotteryItem.manner) {
			case 1:
			case 5:
			case 8:
				// Single bets: "1/2/3/4/5//6/7,8/9/10/11/12//1/2" gives two Items; manner 8 bets
				// have no "//" part and leave backBalls empty.
				String [] danShi = code.split(",");
				for (int i=0;i<danShi.length ; i++) {
					String [] voteNumber = danShi[i].split("//");
					String [] qiQuNumber = voteNumber[0].split("/");
					Item item = new Item();
					for (int j=0;j<qiQuNumber.length;j++) {
						item.preBalls.add(new Integer(qiQuNumber[j]));
					}
					if (voteNumber.length==2) {
						String [] houQuNumber = voteNumber[1].split("/");
						for(int l=0;l<houQuNumber.length;l++) {
							item.backBalls.add(new Integer(houQuNumber[l]));
						}
					}
					lotteryItem.getItems().add(item);
				}
				break;
			case 2:
			case 6:
				// One multi-ball bet "front//back"; without a "//" part fuShi[1] throws, and the
				// generic catch turns that into U041.
				String [] fuShi = code.split("//");
				String [] qiQuNumber = fuShi[0].split("/");
				String [] houQiNumber = fuShi[1].split("/");
				Item item = new Item();
				for(int i=0;i<qiQuNumber.length;i++) {
					item.preBalls.add(new Integer(qiQuNumber[i]));
				}
				for(int i=0;i<houQiNumber.length;i++) {
					item.backBalls.add(new Integer(houQiNumber[i]));
				}
				lotteryItem.getItems().add(item);
				break;
			case 3:
			case 7:
					Item item1 = new Item();
					// Format is "frontInclude//frontOthers,backInclude//backOthers"; a zone with
					// no "//" holds only other balls. Include balls go to lotteryItem's include
					// lists, the rest to the single Item.
					String [] nums = code.split(",");
					String [] prenums = nums[0].split("//");
					String [] preInc=null;
					String [] preI=null;
					if(prenums.length == 2){
						preInc = prenums[0].split("/");
						preI = prenums[1].split("/");
						for(int k=0;k<preInc.length;k++)
							lotteryItem.preInclude.add(Integer.valueOf(preInc[k]));
					}else
						if(prenums.length == 1)
							preI = prenums[0].split("/");
					for(int k=0;k<preI.length;k++)
						item1.preBalls.add(Integer.valueOf(preI[k]));
					String[] backnums = nums[1].split("//");
					String [] backInc=null;
					String [] backI=null;
					if(backnums.length == 2){
						backInc = backnums[0].split("/");
						backI = backnums[1].split("/");
						for(int k=0;k<backInc.length;k++)
							lotteryItem.backInclude.add(Integer.valueOf(backInc[k]));
					}else
						if(backnums.length == 1)
							backI = backnums[0].split("/");
					for(int k=0;k<backI.length;k++)
						item1.backBalls.add(Integer.valueOf(backI[k]));
					lotteryItem.items.add(item1);
				break;
			case 9:
				// Only front balls, such as "1/5/9", forming one multi bet of 12-choose-2 numbers.
				String [] reds = code.split("/");
				Item item2 = new Item();
				for(int k=0;k<reds.length;k++)
					item2.preBalls.add(Integer.valueOf(reds[k]));
				lotteryItem.items.add(item2);
				break;
			default:
				throw new LotteryException("U085");
			}
		}catch(LotteryException e){
			throw e;
		}catch(NumberFormatException e){ 
			throw new LotteryException("U040");
		}catch(Exception e){
			e.printStackTrace();
			throw new LotteryException("U041");
		}
	}
	
	/**
	 * Parses the code, then rejects it unless the multiple is within LotteryTool's bound (U032)
	 * and the balls fit the rules of the manner. An unknown manner never reaches these checks
	 * because splitCode already threw U085.
	 */
	public void checkValid(int manner, String code, String multiple)throws LotteryException{
		splitCode(manner,code,multiple);
		if(!LotteryTool.isMultipleBound(lotteryItem.multiple))
			throw new LotteryException("U032");
			// Every single bet needs exactly 5 distinct front balls in 1..35 and 2 distinct back
			// balls in 1..12, and each breach is U035.
			if(lotteryItem.manner==1||lotteryItem.manner==5){
				int index = 1;
				for(Item record:lotteryItem.items){
					Set<Integer> temp = new HashSet<Integer>(); 
					if(record.preBalls.size()!=5)
						throw new LotteryException("U035");
					if(record.backBalls.size()!=2)
						throw new LotteryException("U035");
					temp.addAll(record.preBalls);
					if(temp.size()!=record.preBalls.size())
						throw new LotteryException("U035");
					temp.clear();
					temp.addAll(record.backBalls);
					if(temp.size()!=record.backBalls.size())
						throw new LotteryException("U035");	
					if(!CombTool.isIn(record.preBalls, 1, 35))
						throw new LotteryException("U035");
					if(!CombTool.isIn(record.backBalls, 1, 12))
						throw new LotteryException("U035");
					index++;
				}
			}else
				if(lotteryItem.manner==2||lotteryItem.manner==6){
					Set<Integer> temp = new HashSet<Integer>(); 
					// The order of checks decides the code. 4 front balls give U089, exactly 5
					// front with 2 back is really a single bet and gives U090, and 6 front with 1
					// back gives U091; duplicates and ranges are checked after that.
					if(lotteryItem.items.get(0).preBalls.size()<5)
						throw new LotteryException("U089");
					if(lotteryItem.items.get(0).preBalls.size()==5&&lotteryItem.items.get(0).backBalls.size()==2)
						throw new LotteryException("U090");
					if(lotteryItem.items.get(0).backBalls.size()<2)
						throw new LotteryException("U091");
					temp.addAll(lotteryItem.items.get(0).preBalls);
					if(temp.size()!=lotteryItem.items.get(0).preBalls.size())
						throw new LotteryException("U092");
					temp.clear();
					temp.addAll(lotteryItem.items.get(0).backBalls);
					if(temp.size()!=lotteryItem.items.get(0).backBalls.size())
						throw new LotteryException("U093");
					if(!CombTool.isIn(lotteryItem.items.get(0).preBalls, 1, 35))
						throw new LotteryException("U094");
					if(!CombTool.isIn(lotteryItem.items.get(0).backBalls, 1, 12))
						throw new LotteryException("U095");
				}else if(lotteryItem.manner==3||lotteryItem.manner==7){
					// Include plus other balls must reach 5 front and 2 back without equalling
					// exactly 5 plus 2. At least one include ball is required, with at most 4 in
					// the front and 1 in the back.
					if((lotteryItem.items.get(0).preBalls.size()+lotteryItem.preInclude.size())<5)
						throw new LotteryException("U096");
					if((lotteryItem.items.get(0).backBalls.size()+lotteryItem.backInclude.size())<2)
						throw new LotteryException("U097");
					if((lotteryItem.items.get(0).preBalls.size()+lotteryItem.preInclude.size())==5&&(lotteryItem.items.get(0).backBalls.size()+lotteryItem.backInclude.size())==2)
						throw new LotteryException("U098");
					if(lotteryItem.preInclude.size()==0&&lotteryItem.backInclude.size()==0)
						throw new LotteryException("U099");
					if(lotteryItem.preInclude.size()>4)
						throw new LotteryException("U125");
					if(lotteryItem.backInclude.size()>1)
						throw new LotteryException("U126");
					Set<Integer> temp = new HashSet<Integer>(); 
					temp.addAll(lotteryItem.items.get(0).preBalls);
					if(temp.size()!=lotteryItem.items.get(0).preBalls.size())
						throw new LotteryException("U100");
					temp.clear();
					temp.addAll(lotteryItem.items.get(0).backBalls);
					if(temp.size()!=lotteryItem.items.get(0).backBalls.size())
						throw new LotteryException("U101");
					temp.clear();
					temp.addAll(lotteryItem.preInclude);
					if(temp.size()!=lotteryItem.preInclude.size())
						throw new LotteryException("U102");
					temp.clear();
					temp.addAll(lotteryItem.backInclude);
					if(temp.size()!=lotteryItem.backInclude.size())
						throw new LotteryException("U103");
					if(!CombTool.isIn(lotteryItem.items.get(0).preBalls, 1, 35))
						throw new LotteryException("U094");
					if(!CombTool.isIn(lotteryItem.items.get(0).backBalls, 1, 12))
						throw new LotteryException("U095");
					if(!CombTool.isIn(lotteryItem.preInclude, 1, 35))
						throw new LotteryException("U104");
					if(!CombTool.isIn(lotteryItem.backInclude, 1, 12))
						throw new LotteryException("U105");
					// An include ball that also appears among the other balls of its zone is
					// rejected.
					if(CombTool.isIn(lotteryItem.preInclude, lotteryItem.items.get(0).preBalls))
						throw new LotteryException("U106");
					if(CombTool.isIn(lotteryItem.backInclude, lotteryItem.items.get(0).backBalls))
						throw new LotteryException("U107");
				}else if(lotteryItem.manner==8){
					// Each 12-choose-2 single bet holds exactly 2 distinct numbers in 1..12.
					int index = 1;
					for(Item record:lotteryItem.items){
						Set<Integer> temp = new HashSet<Integer>(); 
						if(record.preBalls.size()!=2)
							throw new LotteryException("U035");
						temp.addAll(record.preBalls);
						if(temp.size()!=record.preBalls.size())
							throw new LotteryException("U035");
						temp.clear();
						if(!CombTool.isIn(record.preBalls, 1, 12))
							throw new LotteryException("U035");
						index++;
					}
				} else if (lotteryItem.manner ==9) {
					Set<Integer> temp = new HashSet<Integer>();
					// A multi bet needs at least 3 distinct numbers in 1..12.
					if(lotteryItem.items.get(0).preBalls.size()<=2)
						throw new LotteryException("U108");
					temp.addAll(lotteryItem.items.get(0).preBalls);
					if(temp.size()!=lotteryItem.items.get(0).preBalls.size())
						throw new LotteryException("U044");
					if(!CombTool.isIn(lotteryItem.items.get(0).preBalls, 1, 12))
						throw new LotteryException("U054");
				}
	}

	/**
	 * Counts single bets, and listed bets count as they stand. Multi bets count
	 * C(front,5)*C(back,2), so 7 front and 3 back give 21*3 = 63.
	 */
	public int getRecordCount() {
		if(lotteryItem.getManner()==1||lotteryItem.getManner()==5||lotteryItem.getManner()==8){
			return lotteryItem.items.size();
		}else if(lotteryItem.getManner()==2||lotteryItem.getManner()==6){
			int preCount = lotteryItem.items.get(0).preBalls.size();
			int backCount = lotteryItem.items.get(0).backBalls.size();
			preCount= CombTool.getCombCount(preCount, 5);
			backCount= CombTool.getCombCount(backCount, 2);
			return preCount*backCount;
		}else if(lotteryItem.getManner()==3||lotteryItem.getManner()==7){
			// Include balls fill fixed slots, so only the rest are chosen. 2 front includes with 6
			// others give C(6,3) = 20, and 1 back include with 4 others gives C(4,1) = 4, for 80
			// in total.
			int preCount = lotteryItem.items.get(0).preBalls.size();
			int backCount = lotteryItem.items.get(0).backBalls.size();
			int preInc=lotteryItem.preInclude.size();
			int backInc=lotteryItem.backInclude.size();
			preCount=CombTool.getCombCount(preCount, 5-preInc);
			backCount=CombTool.getCombCount(backCount, 2-backInc);
			return preCount*backCount;
		} else if (lotteryItem.getManner() == 2 || lotteryItem.getManner() == 9) {
			int preCount = lotteryItem.items.get(0).preBalls.size();
			preCount = CombTool.getCombCount(preCount, 2);
			return preCount;
		}
		// Any other manner yields 0.
		return 0;
	}
	@Override
	public int getVoteMoney() {
		// Manners 5, 6 and 7 cost 3 per bet and the others 2, times the multiple parsed as an int.
		// 63 bets under manner 6 at multiple 2 cost 63*3*2 = 378.
		if(lotteryItem.getManner()==5||lotteryItem.getManner()==6||lotteryItem.getManner()==7)
			return getRecordCount()*3*Integer.parseInt(lotteryItem.getMultiple());
		else
			return getRecordCount()*2*Integer.parseInt(lotteryItem.getMultiple());
	}
	/**
	 * 得到所有注码
	 * @return
	 */
	public List<Item> getAllRecodes(){
		// Manners 1, 5 and 8 return lotteryItem.items itself rather than a new list.
		List<Item> ret = new ArrayList<Item>();
		if(lotteryItem.getManner()==1||lotteryItem.getManner()==5||lotteryItem.getManner()==8){
			return lotteryItem.items;
		}else if(lotteryItem.getManner()==2||lotteryItem.getManner()==6){
			// Every front 5-combination is paired with every back 2-combination, front-major, so
			// the list length matches getRecordCount.
			List<List<Integer>> preComb = CombTool.getCombList(lotteryItem.items.get(0).preBalls,5);
			List<List<Integer>> backComb = CombTool.getCombList(lotteryItem.items.get(0).backBalls,2);
			int preSize=preComb.size();
			int backSize=backComb.size();
			for(int i=0;i<preSize;i++){
				for(int k=0;k<backSize;k++){
					Item item = new Item();
					item.preBalls.addAll(preComb.get(i));
					item.backBalls.addAll(backComb.get(k));
					ret.add(item);
				}
			}
		return ret;
		}else if(lotteryItem.getManner() == 9){
			List<List<Integer>> preComb = CombTool.getCombList(lotteryItem.items.get(0).preBalls,2);
			int preSize = preComb.size();
			for(int i=0;i<preSize;i++){
					Item item = new Item();
					item.preBalls.addAll(preComb.get(i));
					ret.add(item);
			}
			return ret;
		}else if(lotteryItem.getManner()==3||lotteryItem.getManner()==7){
			CombTool tool = new CombTool();
			int preInc = lotteryItem.preInclude.size();
			int backInc = lotteryItem.backInclude.size();
			List<List<Integer>> preComb = CombTool.getCombList(lotteryItem.items.get(0).preBalls, 5-preInc);
			List<List<Integer>> backComb = CombTool.getCombList(lotteryItem.items.get(0).backBalls, 2-backInc);
			int preSize=preComb.size();
			int backSize=backComb.size();
			for(int i=0;i<preSize;i++){
				for(int k=0;k<backSize;k++){
					Item item = new Item();
					// Each bet lists the include balls before the chosen others, so the balls
					// within a bet are not kept sorted.
					item.preBalls.addAll(lotteryItem.preInclude);
					item.preBalls.addAll(preComb.get(i));
					item.backBalls.addAll(lotteryItem.backInclude);
					item.backBalls.addAll(backComb.get(k));
					ret.add(item);
				}
			}
		}else{
			// Unknown manners give an empty list.
			return ret;
		}
		return ret;
	}

	/**
	 * Uses the same price rule as getVoteMoney, since the test 4 < manner < 8 selects manners 5, 6
	 * and 7.
	 */
	public int getCosts() {
		if(lotteryItem.getManner()>4&&lotteryItem.getManner()<8)
			return getRecordCount()*3 * Integer.valueOf(lotteryItem.multiple).intValue();
		else
			return getRecordCount()*2 * Integer.valueOf(lotteryItem.multiple).intValue();
	}

}
