package com.obnerex.lottery.rule.type;

import com.obnerex.lottery.rule.AwardGrade;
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
		types.put(101, "进球彩");
		types.put(102, "胜负彩");
		types.put(103, "任选9");
		types.put(104, "36选7");
		types.put(105, "排列三");
		types.put(106, "4场进球彩");
		types.put(107, "6场半全场胜负彩");
		types.put(108, "七星彩");
		types.put(109, "排列5");
		types.put(110, "大乐透");
		types.put(111, "22选5");
		types.put(201, "双色球");
		types.put(202, "3D");
		types.put(204, "深圳风采");
		types.put(205, "七乐彩");
	}

	public String getLotteryTitle() {
		return types.get(this.getLotteryId());

	}

	public abstract int getLotteryId();

}
