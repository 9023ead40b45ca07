/*
 * Mutable bean of ten fields: lotName, name, amount, quota, info, rate, bets, issueNums, lastIssue
 * and status. The array constructor parses a fixed ten-slot string layout with the standard Java
 * parsers, and everything else is plain field access with no validation.
 */
package com.obnerex.lottery.domain;

public class Lottery extends AbstractEntity {
	// ------------------------------ FIELDS ------------------------------

    private long lotName;
    private String name;
    private long amount;
    private double quota;
    private String info;
    private double rate;
    private double bets;
    private int issueNums;
    private String lastIssue;
    private int status;

	// --------------------------- CONSTRUCTORS ---------------------------

    public Lottery() {
    }

    /**
     * Needs at least 10 elements, read at indexes 0 to 9 in field order. Long.parseLong,
     * Double.parseDouble and Integer.parseInt throw an unchecked exception on null or malformed
     * text, so one bad numeric slot fails the whole construction; slots 1, 4 and 8 are stored
     * unparsed.
     */
    public Lottery(String[] lottery) {
        this.lotName = Long.parseLong(lottery[0]);
        this.name = lottery[1];
        this.amount = Long.parseLong(lottery[2]);
        this.quota = Double.parseDouble(lottery[3]);
        this.info = lottery[4];
        this.rate = Double.parseDouble(lottery[5]);
        this.bets = Double.parseDouble(lottery[6]);
        this.issueNums = Integer.parseInt(lottery[7]);
        this.lastIssue = lottery[8];
        this.status = Integer.parseInt(lottery[9]);
    }

	// -------------------------- GETTER METHODS --------------------------

    public long getAmount() {
        return amount;
    }

    public double getBets() {
        return bets;
    }

    public String getInfo() {
        return info;
    }

    public int getIssueNums() {
        return issueNums;
    }

    public String getLastIssue() {
        return lastIssue;
    }

    public long getLotName() {
        return lotName;
    }

    public String getName() {
        return name;
    }

    public double getQuota() {
        return quota;
    }

    public double getRate() {
        return rate;
    }

    public int getStatus() {
        return status;
    }

	// -------------------------- SETTER METHODS --------------------------

    public void setAmount(long amount) {
        // Setters store the argument as given; no range check ties amount, quota, rate or bets
        // together.
        this.amount = amount;
    }

    public void setBets(double bets) {
        this.bets = bets;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIssueNums(int issueNums) {
        this.issueNums = issueNums;
    }

    public void setLastIssue(String lastIssue) {
        this.lastIssue = lastIssue;
    }

    public void setLotName(long lotName) {
        this.lotName = lotName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
