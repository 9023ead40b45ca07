/*
 * Holds one issue record as a mutable bean: ids, the issue string, twelve time values in
 * start/stop pairs, an overall start/stop window, an award number, a status code, fifteen
 * grade/bets pairs, a balance, a version and a free string. The array constructor fills every
 * field except version and str from a fixed 50-slot string layout, converting numeric slots
 * through ConvertUtil. The other constructors set only a few fields and leave the rest at Java
 * defaults (0, 0.0 or null). Getters and setters are plain field access with no checks, so keeping
 * the fields consistent with each other is left to callers.
 */
package com.obnerex.lottery.domain;

import com.obnerex.lottery.util.ConvertUtil;

public class Issue extends AbstractEntity {	
	// ------------------------------ FIELDS ------------------------------

    private long issueId;
    /**
     * Stored as a long despite its name; the array constructor reads it from slot 1.
     */
    private long lotName;
    private String issue;

    /**
     * Twelve time values in start/stop pairs, filled from slots 3 to 14 in declaration order;
     * nothing in this class checks that a start precedes its stop.
     */
    private long dgdsstartTime;
    private long dgdsstopTime;
    private long dgfsstartTime;
    private long dgfsstopTime;
    private long dgdtstartTime;
    private long dgdtstopTime;
    private long hmdsstartTime;
    private long hmdsstopTime;
    private long hmfsstartTime;
    private long hmfsstopTime;
    private long hmdtstartTime;
    private long hmdtstopTime;

    /**
     * Overall window read from slots 15 and 16; the six-argument constructor also sets it
     * directly.
     */
    private long startTime;
    private long stopTime;
    /**
     * Kept as text, copied unparsed from slot 17.
     */
    private String awardNum;
    /**
     * Parsed with toInt from slot 18; no status values are defined in this class.
     */
    private int status;

    /**
     * Pair k is read from slots 17+2k (grade, long) and 18+2k (bets, double); for example k=7
     * reads slots 31 and 32, and k=15 reads slots 47 and 48.
     */
    private long grade1;
    private double bets1;

    private long grade2;
    private double bets2;

    private long grade3;
    private double bets3;

    private long grade4;
    private double bets4;

    private long grade5;
    private double bets5;

    private long grade6;
    private double bets6;

    private long grade7;
    private double bets7;

    private long grade8;
    private double bets8;

    private long grade9;
    private double bets9;

    private long grade10;
    private double bets10;

    private long grade11;
    private double bets11;

    private long grade12;
    private double bets12;

    private long grade13;
    private double bets13;

    private long grade14;
    private double bets14;

    private long grade15;
    private double bets15;

    /**
     * Read from the last slot, 49; every other constructor also sets it, two of them from an
     * awardBets argument.
     */
    private double balance;
    /**
     * No constructor assigns version or str, so they stay 0 and null until setVersion or setStr is
     * called.
     */
    private int version;
    private String str;

	// --------------------------- CONSTRUCTORS ---------------------------

    public Issue(){}
    /**
     * Needs an array of at least 50 elements, because index 49 is read last; a shorter array
     * throws ArrayIndexOutOfBoundsException and a null array throws NullPointerException at index
     * 0. Extra elements are ignored. Slots 2 and 17 are stored as given, and every other slot goes
     * through ConvertUtil, whose handling of empty or malformed text decides the stored value.
     */
    public Issue(String[] issue) {
		issueId = ConvertUtil.toLong(issue[0]);
        lotName = ConvertUtil.toLong(issue[1]);
        // The parameter shares the field's name, so this. is required here; the other assignments
        // in this constructor have no such clash.
        this.issue = issue[2];

        dgdsstartTime = ConvertUtil.toLong(issue[3]);
        dgdsstopTime = ConvertUtil.toLong(issue[4]);
        dgfsstartTime = ConvertUtil.toLong(issue[5]);
        dgfsstopTime = ConvertUtil.toLong(issue[6]);
        dgdtstartTime = ConvertUtil.toLong(issue[7]);
        dgdtstopTime = ConvertUtil.toLong(issue[8]);
        hmdsstartTime = ConvertUtil.toLong(issue[9]);
        hmdsstopTime = ConvertUtil.toLong(issue[10]);
        hmfsstartTime = ConvertUtil.toLong(issue[11]);
        hmfsstopTime = ConvertUtil.toLong(issue[12]);
        hmdtstartTime = ConvertUtil.toLong(issue[13]);
        hmdtstopTime = ConvertUtil.toLong(issue[14]);

        startTime = ConvertUtil.toLong(issue[15]);
        stopTime = ConvertUtil.toLong(issue[16]);
        awardNum = issue[17];
        status = ConvertUtil.toInt(issue[18]);

        grade1 = ConvertUtil.toLong(issue[19]);
        bets1 = ConvertUtil.toDouble(issue[20]);

        grade2 = ConvertUtil.toLong(issue[21]);
        bets2 = ConvertUtil.toDouble(issue[22]);

        grade3 = ConvertUtil.toLong(issue[23]);
        bets3 = ConvertUtil.toDouble(issue[24]);

        grade4 = ConvertUtil.toLong(issue[25]);
        bets4 = ConvertUtil.toDouble(issue[26]);

        grade5 = ConvertUtil.toLong(issue[27]);
        bets5 = ConvertUtil.toDouble(issue[28]);

        grade6 = ConvertUtil.toLong(issue[29]);
        bets6 = ConvertUtil.toDouble(issue[30]);

        grade7 = ConvertUtil.toLong(issue[31]);
        bets7 = ConvertUtil.toDouble(issue[32]);

        grade8 = ConvertUtil.toLong(issue[33]);
        bets8 = ConvertUtil.toDouble(issue[34]);

        grade9 = ConvertUtil.toLong(issue[35]);
        bets9 = ConvertUtil.toDouble(issue[36]);

        grade10 = ConvertUtil.toLong(issue[37]);
        bets10 = ConvertUtil.toDouble(issue[38]);

        grade11 = ConvertUtil.toLong(issue[39]);
        bets11 = ConvertUtil.toDouble(issue[40]);

        grade12 = ConvertUtil.toLong(issue[41]);
        bets12 = ConvertUtil.toDouble(issue[42]);

        grade13 = ConvertUtil.toLong(issue[43]);
        bets13 = ConvertUtil.toDouble(issue[44]);

        grade14 = ConvertUtil.toLong(issue[45]);
        bets14 = ConvertUtil.toDouble(issue[46]);

        grade15 = ConvertUtil.toLong(issue[47]);
        bets15 = ConvertUtil.toDouble(issue[48]);
        
        // Balance comes after all fifteen grade/bets pairs, which take slots 19 to 48.
        balance = ConvertUtil.toDouble(issue[49]);
    }

    /**
     * Sets only lotName, issue, awardNum and balance; issueId, status, every time value and every
     * grade/bets pair stay at 0.
     */
    public Issue(long lotName, String issue, String awardNum, double balance) {
        this.lotName = lotName;
        this.issue = issue;
        this.awardNum = awardNum;
        this.balance = balance;
    }

    /**
     * Same as the four-argument constructor, plus the overall start and stop times; the twelve
     * paired time values stay 0.
     */
    public Issue(long lotName, String issue, String awardNum, double balance, long startTime, long stopTime) {
        this.lotName = lotName;
        this.issue = issue;
        this.awardNum = awardNum;
        this.balance = balance;
        this.startTime = startTime;
        this.stopTime = stopTime;
    }

    /**
     * Reuses fields for other data: info goes into issue, awardBets into balance and chipinId into
     * issueId, so getIssue, getBalance and getIssueId return those values for an object built this
     * way.
     */
    public Issue(long lotName, String awardNum, String info, double awardBets, long chipinId) {
        this.lotName = lotName;
        this.awardNum = awardNum;
        this.issue = info;
        this.balance = awardBets;
        this.issueId = chipinId;
    }

    /**
     * Sets only balance and awardNum; lotName stays 0 and issue stays null.
     */
    public Issue(double awardBets, String awardNum) {
        this.balance = awardBets;
        this.awardNum = awardNum;
    }

    // -------------------------- GETTER METHODS --------------------------

    public String getAwardNum() {
        // Returns null unless a constructor or setAwardNum supplied a value.
        return awardNum;
    }

    /**
     * The bets getters sort as strings (1, 10 to 15, then 2 to 9), not by number; the grade
     * getters and both setter groups follow the same order.
     */
    public double getBets1() {
        return bets1;
    }

    public double getBets10() {
        return bets10;
    }

    public double getBets11() {
        return bets11;
    }

    public double getBets12() {
        return bets12;
    }

    public double getBets13() {
        return bets13;
    }

    public double getBets14() {
        return bets14;
    }

    public double getBets15() {
        return bets15;
    }

    public double getBets2() {
        return bets2;
    }

    public double getBets3() {
        return bets3;
    }

    public double getBets4() {
        return bets4;
    }

    public double getBets5() {
        return bets5;
    }

    public double getBets6() {
        return bets6;
    }

    public double getBets7() {
        return bets7;
    }

    public double getBets8() {
        return bets8;
    }

    public double getBets9() {
        return bets9;
    }

    public long getDgdsstartTime() {
        return dgdsstartTime;
    }

    public long getDgdsstopTime() {
        return dgdsstopTime;
    }

    public long getDgdtstartTime() {
        return dgdtstartTime;
    }

    public long getDgdtstopTime() {
        return dgdtstopTime;
    }

    public long getDgfsstartTime() {
        return dgfsstartTime;
    }

    public long getDgfsstopTime() {
        return dgfsstopTime;
    }

    /**
     * Grade k pairs with getBetsk; the array constructor reads the two from adjacent slots.
     */
    public long getGrade1() {
        return grade1;
    }

    public long getGrade10() {
        return grade10;
    }

    public long getGrade11() {
        return grade11;
    }

    public long getGrade12() {
        return grade12;
    }

    public long getGrade13() {
        return grade13;
    }

    public long getGrade14() {
        return grade14;
    }

    public long getGrade15() {
        return grade15;
    }

    public long getGrade2() {
        return grade2;
    }

    public long getGrade3() {
        return grade3;
    }

    public long getGrade4() {
        return grade4;
    }

    public long getGrade5() {
        return grade5;
    }

    public long getGrade6() {
        return grade6;
    }

    public long getGrade7() {
        return grade7;
    }

    public long getGrade8() {
        return grade8;
    }

    public long getGrade9() {
        return grade9;
    }

    public long getHmdsstartTime() {
        return hmdsstartTime;
    }

    public long getHmdsstopTime() {
        return hmdsstopTime;
    }

    public long getHmdtstartTime() {
        return hmdtstartTime;
    }

    public long getHmdtstopTime() {
        return hmdtstopTime;
    }

    public long getHmfsstartTime() {
        return hmfsstartTime;
    }

    public long getHmfsstopTime() {
        return hmfsstopTime;
    }

    public String getIssue() {
        return issue;
    }

    /**
     * Holds the chipinId argument when the object comes from the five-argument constructor.
     */
    public long getIssueId() {
        return issueId;
    }

    public long getLotName() {
        return lotName;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Holds the awardBets argument for objects built by the five-argument or two-argument
     * constructor.
     */
    public double getBalance() {
        return balance;
    }

    public long getStartTime() {
		return startTime;
	}

	public long getStopTime() {
		return stopTime;
	}
	
	/**
	 * Stays 0 unless setVersion has been called, since no constructor sets it.
	 */
	public int getVersion() {
		return version;
	}
	
	/**
	 * Stays null unless setStr has been called.
	 */
	public String getStr() {
		return str;
	}

	// -------------------------- SETTER METHODS --------------------------

    public void setAwardNum(String awardNum) {
        // No setter here validates or converts its argument; each value is stored as given.
        this.awardNum = awardNum;
    }

    public void setBets1(double bets1) {
        this.bets1 = bets1;
    }

    public void setBets10(double bets10) {
        this.bets10 = bets10;
    }

    public void setBets11(double bets11) {
        this.bets11 = bets11;
    }

    public void setBets12(double bets12) {
        this.bets12 = bets12;
    }

    public void setBets13(double bets13) {
        this.bets13 = bets13;
    }

    public void setBets14(double bets14) {
        this.bets14 = bets14;
    }

    public void setBets15(double bets15) {
        this.bets15 = bets15;
    }

    public void setBets2(double bets2) {
        this.bets2 = bets2;
    }

    public void setBets3(double bets3) {
        this.bets3 = bets3;
    }

    public void setBets4(double bets4) {
        this.bets4 = bets4;
    }

    public void setBets5(double bets5) {
        this.bets5 = bets5;
    }

    public void setBets6(double bets6) {
        this.bets6 = bets6;
    }

    public void setBets7(double bets7) {
        this.bets7 = bets7;
    }

    public void setBets8(double bets8) {
        this.bets8 = bets8;
    }

    public void setBets9(double bets9) {
        this.bets9 = bets9;
    }

    /**
     * Accepts any value, even one later than the matching stop time.
     */
    public void setDgdsstartTime(long dgdsstartTime) {
        this.dgdsstartTime = dgdsstartTime;
    }

    public void setDgdsstopTime(long dgdsstopTime) {
        this.dgdsstopTime = dgdsstopTime;
    }

    public void setDgdtstartTime(long dgdtstartTime) {
        this.dgdtstartTime = dgdtstartTime;
    }

    public void setDgdtstopTime(long dgdtstopTime) {
        this.dgdtstopTime = dgdtstopTime;
    }

    public void setDgfsstartTime(long dgfsstartTime) {
        this.dgfsstartTime = dgfsstartTime;
    }

    public void setDgfsstopTime(long dgfsstopTime) {
        this.dgfsstopTime = dgfsstopTime;
    }

    public void setGrade1(long grade1) {
        this.grade1 = grade1;
    }

    public void setGrade10(long grade10) {
        this.grade10 = grade10;
    }

    public void setGrade11(long grade11) {
        this.grade11 = grade11;
    }

    public void setGrade12(long grade12) {
        this.grade12 = grade12;
    }

    public void setGrade13(long grade13) {
        this.grade13 = grade13;
    }

    public void setGrade14(long grade14) {
        this.grade14 = grade14;
    }

    public void setGrade15(long grade15) {
        this.grade15 = grade15;
    }

    public void setGrade2(long grade2) {
        this.grade2 = grade2;
    }

    public void setGrade3(long grade3) {
        this.grade3 = grade3;
    }

    public void setGrade4(long grade4) {
        this.grade4 = grade4;
    }

    public void setGrade5(long grade5) {
        this.grade5 = grade5;
    }

    public void setGrade6(long grade6) {
        this.grade6 = grade6;
    }

    public void setGrade7(long grade7) {
        this.grade7 = grade7;
    }

    public void setGrade8(long grade8) {
        this.grade8 = grade8;
    }

    public void setGrade9(long grade9) {
        this.grade9 = grade9;
    }

    public void setHmdsstartTime(long hmdsstartTime) {
        this.hmdsstartTime = hmdsstartTime;
    }

    public void setHmdsstopTime(long hmdsstopTime) {
        this.hmdsstopTime = hmdsstopTime;
    }

    public void setHmdtstartTime(long hmdtstartTime) {
        this.hmdtstartTime = hmdtstartTime;
    }

    public void setHmdtstopTime(long hmdtstopTime) {
        this.hmdtstopTime = hmdtstopTime;
    }

    public void setHmfsstartTime(long hmfsstartTime) {
        this.hmfsstartTime = hmfsstartTime;
    }

    public void setHmfsstopTime(long hmfsstopTime) {
        this.hmfsstopTime = hmfsstopTime;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    /**
     * Overwrites the value the five-argument constructor stored from chipinId as well.
     */
    public void setIssueId(long issueId) {
        this.issueId = issueId;
    }

    public void setLotName(long lotName) {
        this.lotName = lotName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Also overwrites an awardBets value stored here by a constructor.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public void setStopTime(long stopTime) {
		this.stopTime = stopTime;
	}

	public void setVersion(int version) {
		this.version = version;
	}
	
	/**
	 * The only way str gets a value.
	 */
	public void setStr(String str) {
		this.str = str;
	}
}
