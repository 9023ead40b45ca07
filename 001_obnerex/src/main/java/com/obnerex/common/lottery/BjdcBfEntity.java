/*
 * Counts the bets and works out the prize for a score bet on single matches. A bet string holds
 * groups separated by "//", each written "matchId,score/score/...,flag", where flag 0 or 1 sorts
 * the group into one of the two lists given to LotteryUtil.split. countChipins checks the groups
 * through parse, then adds up LotteryUtil.countNums over the split groups for each pass size the
 * manner allows, and stores the total with setZhuShu. countAwards first offers the ticket to
 * LotteryUtil.countAwards; if that declines, it gathers the SP of every hit match, combines them
 * per pass size and stores a "manner/count/money" string with setJiangDeng.
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * <p>DESCRIPTION: 单场足彩比分实体类 </p>
 */
public final class BjdcBfEntity extends LotteryEntity{
	
	/**
	 * @param manner 过关方式
	 * @param chipinNum 投注号码
	 */
	@Override
	public void countChipins(String manner,String chipinNum) throws Exception {
		//分组，分割
		String[] chipinNums = LotteryUtil.splits(chipinNum,"//");
		//验证
		parse (chipinNums);
		// length counts every group, dan and tuo alike, and each manner checks it against its
		// largest pass size.
		int length = chipinNums.length;
		//串数
		int zhuShu = 0;

		//拖单 符合的号码组
		List list_dan = new ArrayList();
		List list_tuo = new ArrayList();
		for(int i=0;i<length;i++){
			// The third field picks the list: "0" goes to list_tuo and "1" to list_dan; a group
			// with any other flag passes parse and still counts in length, but lands in neither
			// list.
			if ("0".equals(chipinNums[i].split(",")[2]))list_tuo.add(chipinNums[i]);
			else if ("1".equals(chipinNums[i].split(",")[2]))list_dan.add(chipinNums[i]);
		}
		
		List list = new ArrayList();
		String str_result[] = null;
		int[] set = null;
		//计算注数
		switch(Integer.parseInt(manner)){
		case 1: //单关
			if (length>=1){
				int changci = 1;
				// split gets the manner's largest pass size, and the groups it returns are reused
				// for every smaller size counted in the loop below.
				list = LotteryUtil.split(list_dan, list_tuo, changci);
				
				list_dan = null;
				list_tuo = null;
				
				Object[] result = list.toArray();
				list = null;
				
				// changci counts down to the manner's smallest pass size: here only 1, while
				// manner 3 runs 2 then 1, manner 5 runs 3 then 2, and manner 6 runs 3, 2 and 1.
				while (changci>0) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];
	
						for (int j = 0; j < str_result.length; j++) {
							// Holds the number of scores picked in each match of the group; for
							// example "7,1:0/2:1,0//8,0:0,1" gives set {2,1}.
							set[j] = str_result[j].split(",")[1].split("/").length;
						}
						
						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
					changci--;
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		case 2: //两关
			if (length>=2){
				int changci = 2;
				list = LotteryUtil.split(list_dan, list_tuo, changci);
				
				list_dan = null;
				list_tuo = null;
				
				Object[] result = list.toArray();
				list = null;
				
				while (changci>1) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];
	
						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}
						
						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
					changci--;
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		case 3: //两关加单关
			if (length>=2){
				int changci = 2;
				list = LotteryUtil.split(list_dan, list_tuo, changci);
				
				list_dan = null;
				list_tuo = null;
				
				Object[] result = list.toArray();
				list = null;
				
				while (changci>0) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];
	
						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}
						
						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
					changci--;
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		case 4: //三关
			if (length>=3){
				int changci = 3;
				list = LotteryUtil.split(list_dan, list_tuo, changci);
				
				list_dan = null;
				list_tuo = null;
				
				Object[] result = list.toArray();
				list = null;
				
				while (changci>2) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];
	
						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}
						
						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
					changci--;
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		case 5: //三关加两关
			if (length>=3){
				int changci = 3;
				list = LotteryUtil.split(list_dan, list_tuo, changci);
				
				list_dan = null;
				list_tuo = null;
				
				Object[] result = list.toArray();
				list = null;
				
				while (changci>1) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];
	
						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}
						
						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
					changci--;
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		case 6: //不限
			if (length>=3){
				int changci = 3;
				list = LotteryUtil.split(list_dan, list_tuo, changci);
				
				list_dan = null;
				list_tuo = null;
				
				Object[] result = list.toArray();
				list = null;
				
				while (changci>0) {
					for (int i = 0; i < result.length; i++) {
						str_result = result[i].toString().split("//");
						set = new int[str_result.length];
	
						for (int j = 0; j < str_result.length; j++) {
							set[j] = str_result[j].split(",")[1].split("/").length;
						}
						
						zhuShu += LotteryUtil.countNums(set, set.length, 0, set.length - 1, changci);
					}
					changci--;
				}
			}else{
				throw new Exception("投注号码场次不足!");
			}
			break;
		// A manner outside 1 to 6, or a parseInt failure on a non-number, ends the count by
		// exception before setZhuShu is reached.
		default:
			throw new Exception("过关方式不正确,请确认!");
		}
		
		super.setZhuShu(zhuShu);
	}
	

	/**
	 * 验证号码是否正确
	 * @param chipinNums
	 * @throws Exception
	 */
	private void parse(String[] chipinNums) throws Exception{
			//所有正确的比分
			String value = "1:0/2:0/2:1/3:0/3:1/3:2/4:0/4:1/4:2/4:3/0:0/1:1/2:2/3:3/4:4/0:1/0:2/1:2/0:3/1:3/2:3/0:4/1:4/2:4/3:4";
			//比分验证
			String[] all_chipin_nums = null;
			//每场购买的比分
			String[] chipin_nums = null;
			//不允许重复
			HashSet set = null;
			// Each group must split into exactly three comma fields, and its middle field into
			// known scores with no repeats.
			for (int i = 0; i < chipinNums.length; i++) {
				all_chipin_nums = chipinNums[i].split(",");
				if(all_chipin_nums.length!=3)
					throw new Exception("投注号码格式错误,请确认!");
				
				chipin_nums = all_chipin_nums[1].split("/");
				if (chipin_nums.length == 0)
					throw new Exception("投注号码格式错误,请确认!");
				
				set = new HashSet();
				// Both sides are wrapped in "/" so that only whole tokens match: "1:0" finds
				// "/1:0/", while ":0" or an empty token finds nothing.
				for (int j = 0; j < chipin_nums.length; j++) {
					//判断投注号码比分是否正确
					if(("/"+value+"/").indexOf("/"+chipin_nums[j]+"/")<0)
						throw new Exception("投注号码中的比分不正确,请确认!");
					set.add(chipin_nums[j]);
				}
				// A repeated score shrinks the set below the token count, so "1:0/1:0" gives a
				// size of 1 against 2.
				if(set.size()!=chipin_nums.length)
					throw new Exception("同一场球有相同的投注结果,请确认!");
				set= null;
			}
	}

	
	@Override
	public void countAwards(String manner,String chipinNum,String awardNum,String awardBet) throws Exception{
		//多于 M 场或带胆时按拆分的票逐张计奖
		if(LotteryUtil.countAwards(this, manner, chipinNum, awardNum, awardBet))
			return;
		// Reached only when LotteryUtil.countAwards returned false.
		String[] chipinNums = chipinNum.split("//");
		int chipinNums_length = chipinNums.length;
		//中奖号码
		String[] awardNums = awardNum.split("/");
		//中奖SP值
		String[] awardBets = awardBet.split("/");
		//中奖状态
		HashMap map_awardNums = new HashMap();
		HashMap map_awardBets = new HashMap();
		String[] value = null;
		// awardNum and awardBet are both "matchId,value" pairs joined by "/", stored here by match
		// id; a later duplicate id overwrites the earlier one.
		for (int i = 0; i < awardNums.length; i++) {
			value = awardNums[i].split(",");
			map_awardNums.put(value[0],value[1]);
		}
		value = null;
		for (int i = 0; i < awardBets.length; i++) {
			value = awardBets[i].split(",");
			map_awardBets.put(value[0],value[1]);
		}
		
		//SP值
		List list_sp = new ArrayList();
		String[] chipin = null;
		for (int i = 0; i < chipinNums_length; i++) {
			chipin = chipinNums[i].split(",");
			
			// Every match id in the bet must be present in awardNum for this lookup. A result of
			// "**" adds the match's SP whether or not the picks cover it; otherwise the SP is
			// added only when the result text occurs in the picked scores, as with picks "1:0/2:1"
			// and result "2:1".
			if(!map_awardNums.get(chipin[0]).equals("**")){
				
				if(chipin[1].indexOf((String) map_awardNums.get(chipin[0]))>=0)
					list_sp.add(map_awardBets.get(chipin[0]));
				
			}else{
				//全部走 默认
				list_sp.add(map_awardBets.get(chipin[0]));	
			}
				
		}
		
		double sp = 0;
		//奖金
		double awardMoney = 0.0D;
		switch (Integer.parseInt(manner)) {
		case 1: //单关
			// list_sp holds only the hit matches, so when there are too few hits for the pass size
			// no prize string is set.
			if (list_sp.size()>=1){
				sp = LotteryUtil.countSp_1(list_sp);
				// The prize is 2 × SP × 0.65, worked through BigDecimalUtil; an SP of 3.5 gives
				// 7.0 × 0.65 = 4.55.
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp), 0.65);
				
				super.setJiangDeng(super.getBjdcManner(manner)+"/"+list_sp.size()+"/"+awardMoney);
			}
			break;
		case 2: //两关
			if (list_sp.size()>=2){
				//计算sp值，评估奖金规模
				sp = LotteryUtil.countSp_2(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp), 0.65);
				
				// The middle field is the number of two-match combinations among the hits, and the
				// last field is the prize.
				super.setJiangDeng(super.getBjdcManner(manner)+"/"+LotteryUtil.countNums(list_sp.size(), 2)+"/"+awardMoney);
			}
			break;
		case 3: //两关加单关
			if (list_sp.size()>=1){
				
				sp = 0D;
				int zhushu = 0;
				//两关
				if (list_sp.size()>=2){
					sp = BigDecimalUtil.add(sp,LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}

				//一关
				if (list_sp.size()>=1){
					sp = BigDecimalUtil.add(sp,LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}
				
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp), 0.65);
				
				super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);
			}
			break;
		case 4: //三关
			if (list_sp.size()>=3){
				//计算sp值，评估奖金规模
				sp = LotteryUtil.countSp_3(list_sp);
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp), 0.65);
				
				super.setJiangDeng(super.getBjdcManner(manner)+"/"+LotteryUtil.countNums(list_sp.size(), 3)+"/"+awardMoney);
			}
			break;
		case 5: //三关加两关
			if (list_sp.size()>=2){
				
				sp = 0D;
				int zhushu = 0;
				//三关
				if (list_sp.size()>=3){
					sp = BigDecimalUtil.add(sp,LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}

				//两关
				if (list_sp.size()>=2){
					sp = BigDecimalUtil.add(sp,LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}
				
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp), 0.65);
				
				super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);
			}
			break;
		case 6: //不限
			if (list_sp.size()>=1){
				
				sp = 0D;
				int zhushu = 0;
				//三关
				if (list_sp.size()>=3){
					sp = BigDecimalUtil.add(sp,LotteryUtil.countSp_3(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 3);
				}
				
				//两关
				if (list_sp.size()>=2){
					sp = BigDecimalUtil.add(sp,LotteryUtil.countSp_2(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 2);
				}
				
				//一关
				if (list_sp.size()>=1){
					sp = BigDecimalUtil.add(sp,LotteryUtil.countSp_1(list_sp));
					zhushu += LotteryUtil.countNums(list_sp.size(), 1);
				}
				
				awardMoney = BigDecimalUtil.multiply(BigDecimalUtil.multiply(2.0, sp), 0.65);
				
				super.setJiangDeng(super.getBjdcManner(manner)+"/"+zhushu+"/"+awardMoney);
			}
			break;
		default:
			// An unknown manner throws an exception with no message.
			throw new Exception();
		}
		
		
	}
}
