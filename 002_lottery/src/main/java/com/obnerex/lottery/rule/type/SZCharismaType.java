/*
 * Defines the nine prize grades of the 35-ball pick-7 game and grades one bet by counting how many
 * of its balls appear among the drawn basic numbers and among the special numbers.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;

/**
 * 
 * @Description: 35选7
 */
public class SZCharismaType extends AbstractLotteryType {

			
	public SZCharismaType(){
		// Grades are keyed by their number as a string, 1 to 9.
		awardGrades.put("1", new AwardGrade(1,"一等奖","7/7","选中35个球中的7个基本号"));
		awardGrades.put("2", new AwardGrade(2,"二等奖","6/6","猜中35个球中的6个基本号和一个特别号"));
		awardGrades.put("3", new AwardGrade(3,"三等奖","6/6","猜中35个球中的6个基本号"));
		awardGrades.put("4", new AwardGrade(4,"四等奖","5/5","猜中35个球中的5个基本号和一个特别号"));
		awardGrades.put("5", new AwardGrade(5,"五等奖","5/5","猜中35个球中的5个基本号"));
		awardGrades.put("6", new AwardGrade(6,"六等奖","4/4","猜中35个球中的4个基本号和一个特别号"));
		awardGrades.put("7", new AwardGrade(7,"七等奖","4/4","猜中35个球中的4个基本号"));
		awardGrades.put("8", new AwardGrade(8,"八等奖","3/3","猜中35个球中的3个基本号和一个特别号"));
		awardGrades.put("9", new AwardGrade(9,"福星奖","2/2","猜中35个球中的2个特别号"));
	}

	/** 
     * 功能：计算彩票单注中奖等级 
     * @return 中奖等级，未中奖为0
     */
	public int getAwardGrade(int manner,Item item, AwardCode awardCode) {
		
		int grade = 0; //中奖等级
		int flag = 0;//投注号码中有几个基本号中奖
		int teibei = 0;//投注号码中有几个特别号中奖
		// Each bet ball is compared with every drawn number, so a ball repeated in the bet counts
		// once per repeat.
		for(int i=0;i<item.preBalls.size();i++)//用户投的牌号,逐个与开奖号码比较
		{//每命中一个基本号,变量flag加1
			for(int j=0;j<awardCode.preCode.size();j++){
				if(item.preBalls.get(i).equals(awardCode.preCode.get(j))){
					flag++;
				}
			}
			//特别号的中奖逻辑
			for(int k=0;k<awardCode.backCode.size();k++){//遍历开奖的特别号
				if(item.preBalls.get(i).equals(awardCode.backCode.get(k))){//命中一个特别号
					teibei++;				
				}
			}
		}
		// 根据中奖的号码的数量,确定该items对应具体的中奖等级
		if(flag == 7){
			// The first test that matches wins. For example, 3 basic and 1 special hit give grade
			// 8, while 2 special hits with 3 or fewer basic hits give grade 9.
			grade = 1;
		}else if(flag == 6 && teibei ==1){
			grade = 2;
		}else if(flag == 6){
			grade = 3;
		}else if(flag == 5 && teibei ==1){
			grade = 4;
		}else if(flag == 5){
			grade = 5;
		}else if(flag == 4 && teibei ==1){
			grade = 6;
		}else if(flag == 4){
			grade = 7;
		}else if(flag ==3 && teibei ==1){
			grade = 8;
		}else if(teibei ==2){
			grade = 9;
		}
		return grade;
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.SZ_CHARISMA;
	}
}
