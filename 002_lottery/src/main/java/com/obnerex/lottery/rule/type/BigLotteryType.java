/*
 * Defines the big-lottery play manners and prize grades, and grades one single bet against a draw.
 * The constructor adds vote types 3 and 5 to 9, and grades "1" to "9" whose rules read as front
 * hits/5@back hits/2, with commas between alternatives. getAwardGrade counts front and back
 * matches and maps them onto these grades.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

public class BigLotteryType extends AbstractLotteryType{

	public BigLotteryType(){
		super();
		voteTypes.put(Integer.valueOf(3),new VoteType(3,"胆拖"));
		voteTypes.put(Integer.valueOf(5),new VoteType(5,"单式追加"));
		voteTypes.put(Integer.valueOf(6),new VoteType(6,"复式追加"));
		voteTypes.put(Integer.valueOf(7),new VoteType(7,"胆拖追加"));
		voteTypes.put(Integer.valueOf(8),new VoteType(8,"12选2单式"));
		voteTypes.put(Integer.valueOf(9),new VoteType(9,"12选2复式"));
		
		awardGrades.put("1",new AwardGrade(1,"一等奖","5/5@2/2","前区中5个，后区中2个"));
		awardGrades.put("2",new AwardGrade(2,"二等奖","5/5@1/2","前区中5个，后区中1个"));
		awardGrades.put("3",new AwardGrade(3,"三等奖","5/5@0/2","前区中5个，后区中0个"));
		awardGrades.put("4",new AwardGrade(4,"四等奖","4/5@2/2","前区中4个，后区中2个"));
		awardGrades.put("5",new AwardGrade(5,"五等奖","4/5@1/2","前区中4个，后区中1个"));
		awardGrades.put("6",new AwardGrade(6,"六等奖","4/5@0/2,3/5@2/2","前区中4个，后区中0个,前区中3个，后区中2个"));
		awardGrades.put("7",new AwardGrade(7,"七等奖","3/5@1/2,2/5@2/2","前区中3个，后区中1个,前区中2个，后区中2个"));
		awardGrades.put("8",new AwardGrade(8,"八等奖","3/5@0/2,2/5@1/2,1/5@2/2,0/5@2/2","前区中3个，后区中0个,前区中2个，后区中1个,前区中1个，后区中2个,前区中0个，后区中2个"));
		awardGrades.put("9",new AwardGrade(9, "生肖奖", "2/2", "生肖区中2个"));
	
	}

	/**
	 * Returns 0 for no prize. Front and back matches are counted by comparing every ball with
	 * every drawn number of the same zone.
	 */
	public int getAwardGrade(int manner,Item item, AwardCode awardCode) {
		int grade = 0;
		int flag = 0;
		int teibei = 0;
		for(int i=0;i<item.preBalls.size();i++){
			for(int j=0;j<awardCode.preCode.size();j++){
				if(item.preBalls.get(i).equals(awardCode.preCode.get(j)))
					flag++;
			}
		}
		for(int i=0;i<item.backBalls.size();i++){
			for(int j=0;j<awardCode.backCode.size();j++){
				if(item.backBalls.get(i).equals(awardCode.backCode.get(j)))
					teibei++;
			}
		}
		// With 3 front and 2 back hits this gives grade 6, while 2 front and no back hits fall
		// through with grade 0.
		switch(flag){
			case 5:if(teibei==2)
						grade =1;
					else if(teibei==1)
							grade =2;
						else grade =3;
				break;
			case 4: if(teibei==2)
							grade =4;
						else if(teibei==1)
								grade =5;
							else grade =6;
				break;
			case 3:
				if(teibei==2)
					grade =6;
				else if(teibei==1)
					grade =7;
				else
					grade =8;
	    		break;
			case 2:
				if(teibei==2)
					grade =7;
				else if(teibei==1)
					grade =8;
				break;
			case 1:
				if(teibei==2)
					grade =8;
				break;
			case 0:
				if(teibei==2)
					grade =8;
				break;
		}
		// 12-choose-2 bets keep their numbers in preBalls. A two-ball bet whose numbers are both
		// among the drawn back numbers is graded 9, replacing the grade above.
		if(item.preBalls.size()==2&&awardCode.backCode.contains(item.preBalls.get(0))&&awardCode.backCode.contains(item.preBalls.get(1)))
				grade=9;
		return grade;
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.BIG_LOTTERY;
	}

}
