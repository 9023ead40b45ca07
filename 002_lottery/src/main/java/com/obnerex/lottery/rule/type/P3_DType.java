/*
 * Describes a three-digit game: the constructor registers its eleven play modes and three prize
 * grades, and getAwardGrade compares one bet with the drawn digits to choose a grade. The mode
 * decides the comparison. Straight modes match position by position, group-3 and group-6 modes
 * match digits in any order, and a group-sum bet is judged as group 3 or group 6 according to
 * whether its digits repeat.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;

/**
 * 排列3类
 * 
 */
public class P3_DType extends AbstractLotteryType{
    public P3_DType(){
    	voteTypes.put(11, new VoteType(11,"单式直选"));
		voteTypes.put(13, new VoteType(13,"单式组选3"));
		voteTypes.put(16, new VoteType(16,"单式组选6"));
		voteTypes.put(21, new VoteType(21,"复试直选"));
		voteTypes.put(23, new VoteType(23,"复式组选3"));
		voteTypes.put(26, new VoteType(26,"复试组选6"));
		voteTypes.put(31, new VoteType(31,"和值直选"));
		voteTypes.put(32, new VoteType(32,"和值组选"));
		voteTypes.put(51, new VoteType(51,"直选胆拖"));
		voteTypes.put(52, new VoteType(52,"组选3胆拖"));
		voteTypes.put(53, new VoteType(53,"组选6胆拖"));

    	awardGrades.put("1", new AwardGrade( 1,"直选奖","1/1","直选中奖"));
		awardGrades.put("2", new AwardGrade( 2,"组选3奖","2/2","组选3中奖"));
		awardGrades.put("3", new AwardGrade( 3,"组选6奖","3/3","组选6中奖"));
	}

	/**
	 * Returns 0 for no prize, 1 for straight, 2 for group 3 and 3 for group 6; item is one
	 * expanded three-digit bet, and awardCode.preCode holds the drawn digits in order.
	 */
	public int getAwardGrade(int manner,Item item, AwardCode awardCode) {
		int flag=0;
		int r = 0;
        switch(manner){
        case 11: //直选 
        case 21: //直复试
        case 31: //直选和值
        case 51: //直选胆拖

        	flag = 0;
			// Every position must match, so bet 1,2,3 wins against draw 1,2,3 but not against
			// 3,2,1.
			for (int i = 0; i < item.preBalls.size(); i++) {
				if(!awardCode.preCode.get(i).equals(item.preBalls.get(i))){
					flag = 1;
					break;
				}
			}

			if(flag == 0){
				r = 1; //直选
			}
            break;           
          // 组3 判断 是否有对中奖号码是组选3
        case 13:
        case 23:
        case 52:
        {
            flag = 0;
            int[] ok = new int[3];
            // Group 3 pays only when the draw holds exactly one pair: 1,1,2 qualifies, while 1,1,1
            // and 1,2,3 do not.
            if(((awardCode.preCode.get(0).equals(awardCode.preCode.get(1))) ||
            awardCode.preCode.get(2).equals(awardCode.preCode.get(1)) ||
            awardCode.preCode.get(0).equals(awardCode.preCode.get(2))) &&
            !(awardCode.preCode.get(0).equals(awardCode.preCode.get(1)) &&
                awardCode.preCode.get(2).equals(awardCode.preCode.get(1)))) {
                for (int i = 0; i < awardCode.preCode.size(); i++) {
                    for (int j = 0; j < item.preBalls.size(); j++) {
                        // ok marks bet positions already used, so two drawn digits cannot claim
                        // the same slot; draw 1,1,2 against bet 1,2,2 matches only two and wins
                        // nothing.
                        if (awardCode.preCode.get(i).equals(item.preBalls.get(j)) && (ok[j] == 0)) {
                            ok[j] = 1;
                            flag++;
                            System.out.println("flag="+flag);
                            break;
                        }
                    }
                }

                if (flag == 3){
                    r = 2; //组3
                }
            }
            break;
        }
        case 16: // 组6
        case 26:
        case 53:
        {
            flag = 0;
            for(int i = 0; i < item.preBalls.size(); i++){
            	// Counts the bet digits that appear anywhere in the draw; bet 3,1,2 against draw
            	// 1,2,3 gives 3.
            	if(awardCode.preCode.contains(item.preBalls.get(i))){
            		flag++;
            	}
            }

            if(flag == 3)
                r = 3; //组6
            break;
        }
        case 32:
        {
            flag = 0;
            // Group-sum bets are built non-decreasing, so a repeated digit shows up as equal
            // neighbours, as in 1,1,2, and sends the bet to the group-3 check.
            for(int i = 0; i < item.preBalls.size()-1; i++){
                if(item.preBalls.get(i).equals(item.preBalls.get(i+1)))
                {
                    flag = 1;
                    break;
                }
            }
            if(flag == 1)
            {
                flag=0;
                int ok2[]=new int[3];
                for(int i = 0; i < awardCode.preCode.size(); i++)
                {
                    for(int j = 0; j < item.preBalls.size(); j++)
                    {
                        if(awardCode.preCode.get(i).equals(item.preBalls.get(j)) && (ok2[j]==0))
                        {
                            ok2[j]=1;
                            flag++;
                            break;
                        }
                    }
                }
                if(flag == 3)
                    r = 2; //组选3
            }           
            else
            {
                flag = 0;
                for(int i = 0; i < item.preBalls.size(); i++){
                	if(awardCode.preCode.contains(item.preBalls.get(i))){
                		flag++;
                	}
                }

                if(flag == 3)
                    r = 3; //组选6
            }
            break;
        }
        }
        return r;
	}

	@Override
	public int getLotteryId() {
		return LotteryConstants.P3_D;
	}

}
