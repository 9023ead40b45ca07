/*
 * Works out a betting-manner code for a record text from the lottery id and the record's length or
 * separators, and reads an Issue's getBets value for a grade. findItem passes each chosen code,
 * the record and "1" to the rule object's checkValid before returning the code. The code is kept
 * in a separate FindChipinUtil created on each call, so the caller's own mannerOne field is left
 * unchanged.
 */
package com.obnerex.lottery.util;

import com.obnerex.lottery.domain.Issue;
import com.obnerex.lottery.rule.interfaces.ILotteryItem;

public class FindChipinUtil {
	
	 /**
	  * Written by setMannerOne; findItem sets it only on the temporary instance it creates.
	  */
	 public int mannerOne;
		
	    /**
		 * 
		 * @param lotteryItem 彩种规则
		 * @param record 注单文本
		 * @param lotName 彩种id
		 * @return int 投注方式
		 */
		public int findItem(ILotteryItem lotteryItem,String record, String lotName) {
			// Each id is tested in its own if, and the ids differ, so at most one branch runs.
			// When none runs, or no length case inside it matches, the result is the default 0.
			FindChipinUtil findChipinUtil = new FindChipinUtil();
			// For 102 and 103 the split is the same: exactly 27 characters gives manner 1, and any
			// other length gives 2.
			if ("102".equalsIgnoreCase(lotName)) {	
				if (27 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("103".equalsIgnoreCase(lotName)) {
				if (27 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("104".equalsIgnoreCase(lotName)) {	
				if (20 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else if (22 <= record.length()) {
					findChipinUtil.setMannerOne(3);
					lotteryItem.checkValid(3, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("105".equalsIgnoreCase(lotName)) {	
				// For 105, and the same for 202: length 5 gives 11, 9 or more gives 21, and 1 or 2
				// gives 31. Lengths 0, 3, 4 and 6 to 8 match nothing, so checkValid is not called
				// and 0 is returned.
				if (5 == record.length()) {
					findChipinUtil.setMannerOne(11);
					lotteryItem.checkValid(11, record, "1");
				} else if (9 <= record.length()) {
					findChipinUtil.setMannerOne(21);
					lotteryItem.checkValid(21, record, "1");
				}else if (2>=record.length()&&record.length()>0) {
					findChipinUtil.setMannerOne(31);
					lotteryItem.checkValid(31, record, "1");
				}
			}
			if ("106".equalsIgnoreCase(lotName)) {		

				if (15 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
				
			}
			
			if ("107".equalsIgnoreCase(lotName)) {		

				if (23 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("108".equalsIgnoreCase(lotName)) {		

				if (13 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			
			if ("109".equalsIgnoreCase(lotName)) {		

				if (9 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("110".equalsIgnoreCase(lotName)) {		

				if (21 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else if (21 < record.length()) {
					if (record.indexOf(",") >= 0) {
						findChipinUtil.setMannerOne(3);
						lotteryItem.checkValid(3, record, "1");
					} else {
						findChipinUtil.setMannerOne(2);
						lotteryItem.checkValid(2, record, "1");
					}
				}
			}
			
			if ("201".equalsIgnoreCase(lotName)) {		

				if (21 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("202".equalsIgnoreCase(lotName)) {			

				if (5 == record.length()) {
					findChipinUtil.setMannerOne(11);
					lotteryItem.checkValid(11, record, "1");
				} else if (9 <= record.length()) {
					findChipinUtil.setMannerOne(21);
					lotteryItem.checkValid(21, record, "1");
				}else if (2>=record.length()&&record.length()>0) {
					findChipinUtil.setMannerOne(31);
					lotteryItem.checkValid(31, record, "1");
				}
			}
			if ("111".equalsIgnoreCase(lotName)) {			

				if (14 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else if (record.indexOf("//") >= 0) {
					findChipinUtil.setMannerOne(3);
					lotteryItem.checkValid(3, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("204".equalsIgnoreCase(lotName)) {			

				if (20 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else if (record.indexOf("//") >= 0) {
					findChipinUtil.setMannerOne(3);
					lotteryItem.checkValid(3, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			if ("205".equalsIgnoreCase(lotName)) {			

				if (20 == record.length()) {
					findChipinUtil.setMannerOne(1);
					lotteryItem.checkValid(1, record, "1");
				} else if (record.indexOf("//") >= 0) {
					findChipinUtil.setMannerOne(3);
					lotteryItem.checkValid(3, record, "1");
				} else {
					findChipinUtil.setMannerOne(2);
					lotteryItem.checkValid(2, record, "1");
				}
			}
			
			return findChipinUtil.getMannerOne();
		}
		
		public Double findMoney(int grade, Issue currentIssue) {
			// Grades 1 to 15 each select the matching getBets value of the issue; any other grade
			// returns 0.0.
			switch (grade) {
			case 1:
				return currentIssue.getBets1();
			case 2:
				return currentIssue.getBets2();
			case 3:
				return currentIssue.getBets3();
			case 4:
				return currentIssue.getBets4();
			case 5:
				return currentIssue.getBets5();
			case 6:
				return currentIssue.getBets6();
			case 7:
				return currentIssue.getBets7();
			case 8:
				return currentIssue.getBets8();
			case 9:
				return currentIssue.getBets9();
			case 10:
				return currentIssue.getBets10();
			case 11:
				return currentIssue.getBets11();
			case 12:
				return currentIssue.getBets12();
			case 13:
				return currentIssue.getBets13();
			case 14:
				return currentIssue.getBets14();
			case 15:
				return currentIssue.getBets15();
			}
			return 0.0;
		}
		
		public int getMannerOne() {
			return mannerOne;
		}

		public void setMannerOne(int mannerOne) {
			this.mannerOne = mannerOne;
		}
}
