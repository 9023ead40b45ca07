/*
 * Holds one draw's issue, lottery id and winning numbers; setAwardcode stores the raw code and
 * splits it into front and back number lists.
 */
package com.obnerex.lottery.rule.type;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖号码
 */
public class AwardCode {
	String issue;
	String awardcode;
	int lotName;
	List<Integer> preCode = new ArrayList<Integer>();
	List<Integer> backCode = new ArrayList<Integer>();

	public String getAwardcode() {
		return awardcode;
	}

	public void setAwardcode(String awardcode) {
		this.awardcode = awardcode;
		if ((awardcode == null) || "".equals(awardcode)) {
			return;
		}
		// Front numbers come from the first "//" segment and back numbers from the last, each
		// split on "/", so "1/2/3//4" gives front [1, 2, 3] and back [4]; a code without "//" puts
		// the same numbers in both lists, and results are appended to any left by an earlier call.
		String[] nums = awardcode.split("//");
		String[] reds = nums[0].split("/");
		String[] blues = nums[nums.length - 1].split("/");

		for (int k = 0; k < reds.length; k++) {
			preCode.add(Integer.valueOf(reds[k]));
		}

		for (int k = 0; k < blues.length; k++) {
			backCode.add(Integer.valueOf(blues[k]));
		}
	}

	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public int getLotName() {
		return lotName;
	}

	public void setLotName(int lotName) {
		this.lotName = lotName;
	}

	public List<Integer> getBackCode() {
		return backCode;
	}

	public List<Integer> getPreCode() {
		return preCode;
	}
}
