/*
 * Registers the three bet manners and seven prize grades of the seven-pick game, and grades one
 * record against the drawn numbers.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class LeChoiType extends AbstractLotteryType {
	
	public LeChoiType(){
		voteTypes.put(1, new VoteType(1,"单式"));
		voteTypes.put(2, new VoteType(2,"复式"));
		voteTypes.put(3, new VoteType(3,"胆拖"));
		
		awardGrades.put("1", new AwardGrade(1,"一等奖","7/7","中7个基本号"));	
		awardGrades.put("2", new AwardGrade(2,"二等奖","6/7@1/7","中6个基本号和特别号"));	
		awardGrades.put("3", new AwardGrade(3,"三等奖","6/7","中6个基本号"));		
		awardGrades.put("4", new AwardGrade(4,"四等奖","5/7@1/7","中5个基本号和特别号"));	
		awardGrades.put("5", new AwardGrade(5,"五等奖","5/7","中5个基本号" ));	
		awardGrades.put("6", new AwardGrade(6,"六等奖","4/7@1/7","中4个基本号和特别号"));	
		awardGrades.put("7", new AwardGrade(7,"七等奖","4/7","中4个基本号"));		
	}
	
	@Override
	public int getLotteryId() {
		return LotteryConstants.LE_CHOI;
	}

	/**
	 * Counts the record's numbers that equal a basic drawn number (flag) and those that equal a
	 * special number (teibei), then takes the first grade that fits, checking from 1 down to 7.
	 * Six basic hits plus the special number give flag 6, teibei 1 and grade 2; six hits alone
	 * give 3; fewer than four give 0. A number repeated in the record counts once per occurrence.
	 */
	public int getAwardGrade(int manner, Item item, AwardCode awardCode) {
		int grade = 0,flag = 0,teibei = 0;
		for (int i = 0; i < item.preBalls.size(); i++) {
			for (int j = 0; j < awardCode.preCode.size(); j++) {
				if (item.preBalls.get(i).equals(awardCode.preCode.get(j))) {
					flag++;
				}
			}
			for (int k = 0; k < awardCode.backCode.size(); k++) {
				if(item.preBalls.get(i).equals(awardCode.backCode.get(k))) {
					teibei++;
				}
			}
		}
		if (flag == 7){
			grade = 1;
		} else if (flag == 6&& teibei == 1){
			grade = 2;
		} else if (flag == 6){
			grade = 3;
		}else if (flag == 5 && teibei == 1){
			grade = 4;
		}else if (flag == 5){
			grade = 5;
		}else if(flag == 4 && teibei == 1){
			grade = 6;
		} else if(flag == 4){
			grade = 7;
		}
		return grade;
	}

}
