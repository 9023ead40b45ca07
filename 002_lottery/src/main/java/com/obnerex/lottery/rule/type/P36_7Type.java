/*
 * Registers six prize grades for picking 7 of 36 numbers. It grades a ticket by counting its
 * matches with the draw's basic numbers (front code) and its special number (back code).
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;

public class P36_7Type extends AbstractLotteryType {
	public P36_7Type() {
		awardGrades.put("1",new AwardGrade(1, "一等奖", "6/7@1/7","中6个基本号和特别号"));
		awardGrades.put("2",new  AwardGrade(2, "二等奖", "6/7@1/7","中6个基本号和特别号"));
		awardGrades.put("3",new  AwardGrade(3, "三等奖", "6/7","中6个基本号"));
		awardGrades.put("4",new  AwardGrade(4, "四等奖", "5/7@1/7","中5个基本号和特别号"));
		awardGrades.put("5",new  AwardGrade(5, "五等奖", "5/7","中5个基本号"));
		awardGrades.put("6",new  AwardGrade(6, "六等奖", "4/7@1/7","中6个基本号和特别号"));
	
	}
	/**
	 * 判定号码是几等奖
	 */
	public int getAwardGrade(int manner,Item item,AwardCode awardCode)
	{
		int grade = 0;
		int flag = 0;	
		// Each ticket number is checked against every basic and every special draw number, so
		// basic hits and special hits are counted separately.
		int teibei=0;
		//计算每一行的彩票有多少基本号和特别号匹配
		for (int i=0;i<item.preBalls.size();i++)
		{
			for(int j=0;j<awardCode.preCode.size();j++)
			{
				if (item.preBalls.get(i).equals(awardCode.preCode.get(j))){
					flag++;
				}
			}	
			for(int k=0;k<awardCode.backCode.size();k++)
			{
				if (item.preBalls.get(i).equals(awardCode.backCode.get(k))){
					teibei++;
				}
			}
		}	
		
		//判定 每一行的彩票是几等奖
		if(flag==6)
		{
			if(teibei==1)
				grade=2;
			else
				grade=3;
		}else
		if(flag==5)
		{
			if(teibei==1)
				grade=4;
			else
				grade=5;

		}
		else
		if(flag==7)
		{
			grade=1;
		}else
		if(flag==4)
		{
			if(teibei==1)
			grade=6;
		}
		
		
		
		// Seven basic hits give grade 1. Six give 2 with a special hit and 3 without one, and five
		// give 4 with it and 5 without. Four give 6 only with a special hit, and anything else
		// gives 0. For example, 5 basic hits plus the special number give grade 4.
		return grade;
	}

	@Override
	public int getLotteryId() {
		
		return LotteryConstants.P36_7;
	}
}
