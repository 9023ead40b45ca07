/*
 * Base for lottery types: subclass constructors fill voteTypes by vote type number and awardGrades
 * by grade number as a string, and the getters hand back these same maps, so callers see the live
 * contents and can change them. One static table, shared by every type, maps each lottery id
 * constant to its Chinese display title.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
import com.obnerex.lottery.rule.LotteryConstants;
import com.obnerex.lottery.rule.VoteType;
import com.obnerex.lottery.rule.interfaces.ILotteryType;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractLotteryType implements ILotteryType {

	Map<Integer, VoteType> voteTypes = new HashMap<Integer, VoteType>();

	Map<String, AwardGrade> awardGrades = new HashMap<String, AwardGrade>();

	public Map<String, AwardGrade> getAwardGrades() {
		return awardGrades;
	}

	public Map<Integer, VoteType> getVoteType() {
		return voteTypes;
	}

	static HashMap<Integer, String> types = new HashMap<Integer, String>();
	static {
		types.put(LotteryConstants.GOAL, "进球彩");
		types.put(LotteryConstants.V_OR_D, "胜负彩");
		types.put(LotteryConstants.OPTIONAL_9, "任选9");
		types.put(LotteryConstants.P36_7, "36选7");
		types.put(LotteryConstants.PERMUTATION_3, "排列三");
		types.put(LotteryConstants.P4_SEMI_GOAL, "4场进球彩");
		types.put(LotteryConstants.P6_V_OR_D, "6场半全场胜负彩");
		types.put(LotteryConstants.START_7, "七星彩");
		types.put(LotteryConstants.PERMUTATION_5, "排列5");
		types.put(LotteryConstants.BIG_LOTTERY, "大乐透");
		types.put(LotteryConstants.P22_5, "22选5");
		types.put(LotteryConstants.BI_COLOR, "双色球");
		types.put(LotteryConstants.P3_D, "3D");
		types.put(LotteryConstants.SZ_CHARISMA, "深圳风采");
		types.put(LotteryConstants.LE_CHOI, "七乐彩");
	}

	/**
	 * Looks up the title by the id the subclass returns; an id missing from the table yields null.
	 */
	public String getLotteryTitle() {
		return types.get(this.getLotteryId());

	}

	public abstract int getLotteryId();

}
