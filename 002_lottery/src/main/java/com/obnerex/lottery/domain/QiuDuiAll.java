/*
 * Mutable bean holding an xsqId, an issue string and 28 string slots named qiuDui followed by a
 * first character from 1 to 9 or A to E and a second character of 1 or 2. It declares no
 * constructor, so an instance starts with xsqId 0 and every string null, and each slot is read and
 * written through its own getter and setter with no checks. The fields have no access modifier, so
 * code in the same package, including the three subclasses here, can also reach them directly and
 * bypass the setters.
 */
package com.obnerex.lottery.domain;

public class QiuDuiAll extends AbstractEntity {

	/**
	 * Fixed serialVersionUID for this type; each subclass declares its own.
	 */
	private static final long	serialVersionUID	= -1190852819594426306L;

    /**
     * Primitive long, so it defaults to 0 rather than null.
     */
    long xsqId;
	String issue;
	/**
	 * Slots come in pairs ending in 1 and 2; the fourteen prefixes run 1 to 9 and then A to E,
	 * giving 28 fields.
	 */
	String qiuDui11;
	String qiuDui12;
	String qiuDui21;
	String qiuDui22;
	String qiuDui31;
	String qiuDui32;
	String qiuDui41;
	String qiuDui42;
	String qiuDui51;
	String qiuDui52;
	String qiuDui61;
	String qiuDui62;
	String qiuDui71;
	String qiuDui72;
	String qiuDui81;
	String qiuDui82;
	String qiuDui91;
	String qiuDui92;
	/**
	 * A to E continue the sequence after 9, so qiuDuiA1 is the first slot of the tenth pair.
	 */
	String qiuDuiA1;
	String qiuDuiA2;
	String qiuDuiB1;
	String qiuDuiB2;
	String qiuDuiC1;
	String qiuDuiC2;
	String qiuDuiD1;
	String qiuDuiD2;
	String qiuDuiE1;
	String qiuDuiE2;


	/** Getters & Setters */
	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public String getQiuDui11() {
		return qiuDui11;
	}

	public void setQiuDui11(String qiuDui11) {
		this.qiuDui11 = qiuDui11;
	}

	public String getQiuDui12() {
		return qiuDui12;
	}

	public void setQiuDui12(String qiuDui12) {
		this.qiuDui12 = qiuDui12;
	}
	
	public String getQiuDui21() {
		return qiuDui21;
	}
	
	public void setQiuDui21(String qiuDui21) {
		this.qiuDui21 = qiuDui21;
	}

	public String getQiuDui22() {
		return qiuDui22;
	}
	
	public void setQiuDui22(String qiuDui22) {
		this.qiuDui22 = qiuDui22;
	}

	public String getQiuDui31() {
		return qiuDui31;
	}
	
	public void setQiuDui31(String qiuDui31) {
		this.qiuDui31 = qiuDui31;
	}

	public String getQiuDui32() {
		return qiuDui32;
	}
	
	public void setQiuDui32(String qiuDui32) {
		this.qiuDui32 = qiuDui32;
	}

	public String getQiuDui41() {
		return qiuDui41;
	}

	public void setQiuDui41(String qiuDui41) {
		this.qiuDui41 = qiuDui41;
	}

	public String getQiuDui42() {
		return qiuDui42;
	}

	public void setQiuDui42(String qiuDui42) {
		this.qiuDui42 = qiuDui42;
	}

	public String getQiuDui51() {
		return qiuDui51;
	}

	public void setQiuDui51(String qiuDui51) {
		this.qiuDui51 = qiuDui51;
	}

	public String getQiuDui52() {
		return qiuDui52;
	}

	public void setQiuDui52(String qiuDui52) {
		this.qiuDui52 = qiuDui52;
	}

	public String getQiuDui61() {
		return qiuDui61;
	}

	public void setQiuDui61(String qiuDui61) {
		this.qiuDui61 = qiuDui61;
	}

	public String getQiuDui62() {
		return qiuDui62;
	}

	public void setQiuDui62(String qiuDui62) {
		this.qiuDui62 = qiuDui62;
	}

	public String getQiuDui71() {
		return qiuDui71;
	}

	public void setQiuDui71(String qiuDui71) {
		this.qiuDui71 = qiuDui71;
	}

	public String getQiuDui72() {
		return qiuDui72;
	}

	public void setQiuDui72(String qiuDui72) {
		this.qiuDui72 = qiuDui72;
	}

	public String getQiuDui81() {
		return qiuDui81;
	}

	public void setQiuDui81(String qiuDui81) {
		this.qiuDui81 = qiuDui81;
	}

	public String getQiuDui82() {
		return qiuDui82;
	}

	public void setQiuDui82(String qiuDui82) {
		this.qiuDui82 = qiuDui82;
	}

	public String getQiuDui91() {
		return qiuDui91;
	}

	public void setQiuDui91(String qiuDui91) {
		this.qiuDui91 = qiuDui91;
	}

	public String getQiuDui92() {
		return qiuDui92;
	}

	public void setQiuDui92(String qiuDui92) {
		this.qiuDui92 = qiuDui92;
	}

	/**
	 * The A to E accessors follow the same getter-then-setter order as the numbered pairs above.
	 */
	public String getQiuDuiA1() {
		return qiuDuiA1;
	}

	public void setQiuDuiA1(String qiuDuiA1) {
		this.qiuDuiA1 = qiuDuiA1;
	}

	public String getQiuDuiA2() {
		return qiuDuiA2;
	}

	public void setQiuDuiA2(String qiuDuiA2) {
		this.qiuDuiA2 = qiuDuiA2;
	}

	public String getQiuDuiB1() {
		return qiuDuiB1;
	}

	public void setQiuDuiB1(String qiuDuiB1) {
		this.qiuDuiB1 = qiuDuiB1;
	}

	public String getQiuDuiB2() {
		return qiuDuiB2;
	}

	public void setQiuDuiB2(String qiuDuiB2) {
		this.qiuDuiB2 = qiuDuiB2;
	}

	public String getQiuDuiC1() {
		return qiuDuiC1;
	}

	public void setQiuDuiC1(String qiuDuiC1) {
		this.qiuDuiC1 = qiuDuiC1;
	}

	public String getQiuDuiC2() {
		return qiuDuiC2;
	}

	public void setQiuDuiC2(String qiuDuiC2) {
		this.qiuDuiC2 = qiuDuiC2;
	}

	public String getQiuDuiD1() {
		return qiuDuiD1;
	}

	public void setQiuDuiD1(String qiuDuiD1) {
		this.qiuDuiD1 = qiuDuiD1;
	}

	public String getQiuDuiD2() {
		return qiuDuiD2;
	}

	public void setQiuDuiD2(String qiuDuiD2) {
		this.qiuDuiD2 = qiuDuiD2;
	}

	public String getQiuDuiE1() {
		return qiuDuiE1;
	}

	public void setQiuDuiE1(String qiuDuiE1) {
		this.qiuDuiE1 = qiuDuiE1;
	}

	public String getQiuDuiE2() {
		return qiuDuiE2;
	}

	public void setQiuDuiE2(String qiuDuiE2) {
		this.qiuDuiE2 = qiuDuiE2;
	}

    /**
     * The xsqId accessors come after all the slot accessors and are written on single lines.
     */
    public long getXsqId(){return xsqId;}

    public void setXsqId(long xsqId){this.xsqId = xsqId;}
}
