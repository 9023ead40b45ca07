/*
 * Registers three prize grades for picking 5 of 22 numbers, and grades a ticket by how many of its
 * numbers appear in the draw's front code.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;

public class P22_5Type extends AbstractLotteryType {
	public P22_5Type() {
		awardGrades.put("1",new AwardGrade(1, "一等奖", "5/5","猜中22个球中的5个球"));
		awardGrades.put("2",new  AwardGrade(2, "二等奖", "5/4","猜中22个球中的4个球"));
		awardGrades.put("3",new  AwardGrade(3, "三等奖", "5/3","猜中22个球中的3个球"));
	}
	/**
	 * 判定号码是几等奖
	 */
	public int getAwardGrade(int manner,Item item,AwardCode awardCode)
	{
		
		// Every ticket number is compared with every draw number, and each equal pair adds one
		// hit. Five hits give grade 1, four grade 2, three grade 3, and fewer give 0; for example,
		// 4 shared numbers give grade 2.
		int grade = 0;
		int flag = 0;		
		//计算每一行的彩票有多少号码匹配
		for (int i=0;i<item.preBalls.size();i++)
			for(int j=0;j<awardCode.preCode.size();j++)
			{
				if (item.preBalls.get(i).equals(awardCode.preCode.get(j))){
					flag++;
				}
			}		
		
		//判定 每一行的彩票是几等奖
		if(flag==5)
		{
			grade=1;
		}else
		if(flag==4)
		{
			grade=2;
		}
		else
		if(flag==3)
		{
			grade=3;
		}
		
		
		return grade;
	}
	@Override
	public int getLotteryId() {
		return LotteryConstants.P22_5;
	}	
}
