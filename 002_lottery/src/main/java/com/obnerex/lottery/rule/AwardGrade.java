/*
 * Mutable description of one award grade: a numeric grade with its text, and an identify code with
 * its text.
 */
package com.obnerex.lottery.rule;

/**
 * 奖等信息描述
 *
 */
public class AwardGrade {
	/**
	 * These fields have package access, so other classes in com.obnerex.lottery.rule can read and
	 * write them without the accessors.
	 */
	int grade;
	String gradeInfo;
	String identify;
	String identifyInfo;
	
	public AwardGrade() {
		super();
	}
	
	public AwardGrade(int grade, String gradeInfo, String identify,
			String identifyInfo) {
		super();
		this.grade = grade;
		this.gradeInfo = gradeInfo;
		this.identify = identify;
		this.identifyInfo = identifyInfo;
	}
	
	public int getGrade() {
		return grade;
	}
	public void setGrade(int grade) {
		this.grade = grade;
	}
	public String getGradeInfo() {
		return gradeInfo;
	}
	public void setGradeInfo(String gradeInfo) {
		this.gradeInfo = gradeInfo;
	}
	public String getIdentify() {
		return identify;
	}
	public void setIdentify(String identify) {
		this.identify = identify;
	}
	public String getIdentifyInfo() {
		return identifyInfo;
	}
	public void setIdentifyInfo(String identifyInfo) {
		this.identifyInfo = identifyInfo;
	}
}
