/*
 * Holds one computed award row for a bet record: user, bet id, game and issue keys, picked
 * numbers, grade, award amount, tax and status, all as nullable wrappers. Besides the full
 * constructor, three short constructors serve summary queries and reuse lotName to carry a count,
 * so readers must know which constructor filled an instance before interpreting lotName.
 */
package com.obnerex.lottery.domain;

/**
 *
 * 计算奖金表
 */
@SuppressWarnings("serial")
public class Checkchipinaward extends AbstractEntity {
    /*
    * 中奖投注记录ID
    */
    private Long awardId;
    /*
    * 会员号
    */
    private Long userId;
    /*
    * 会员昵称
    */
    private String userNickName;

    /*
     * 帐号序号
     */
    private String serialNo;

    /*
     * 投注记录ID
     */
    private Long chipinId;

    /**
     * Kept as a String, unlike the int multiple in CheckchipinawardAndChipin; no constructor sets
     * it, so it is null unless setMultiple is called.
     */
    private String multiple;

    /*
    * 系统从采期
    */
    private Long splitId;

    /*
    * 彩种名称
    */
    private Long lotName;

    /*
    * 玩法
    */
    private Long manner;

    /*
    * 彩种期号
    */
    private String issue;

    /*
    * 开奖时间
    */
    private Long pubTime;

    /*
    * 投注号码
    */
    private String haos;

    /*
    * 几等奖
    */
    private Long grade;

    /*
    * 中奖金额
    */
    private Double bets;

    /*
    * 扣税
    */
    private Double ksBets;

    /*
    * 状态
    */
    private Long status;

    public Checkchipinaward() {
    }

    /**
     * Sets every field except serialNo and multiple, which stay null.
     */
    public Checkchipinaward(Long awardId, Long userId, String userNickName, Long chipinId, Long splitId, Long lotName, Long manner, String issue, Long pubTime, String haos, Long grade, Double bets, Double ksBets, Long status) {
        this.awardId = awardId;
        this.userId = userId;
        this.userNickName = userNickName;
        this.chipinId = chipinId;
        this.splitId = splitId;
        this.lotName = lotName;
        this.manner = manner;
        this.issue = issue;
        this.pubTime = pubTime;
        this.haos = haos;
        this.grade = grade;
        this.bets = bets;
        this.ksBets = ksBets;
        this.status = status;
    }

    /**
     * Chosen when the second argument is a Long, which is stored as is; an int second argument
     * selects the next overload instead, so new Checkchipinaward(name, 3, 1.0) stores a count of
     * 3.
     */
    public Checkchipinaward(String userNickName, Long lotName, Double bets) {
        this.userNickName = userNickName;
        this.lotName = lotName;
        this.bets = bets;
    }

    // 次数存放在 lotName 中
    public Checkchipinaward(String userNickName, int ciShu, Double bets) {
        this.userNickName = userNickName;
        // The int is widened and boxed, so 3 becomes Long 3; every field other than userNickName,
        // lotName and bets stays null.
        this.lotName = (long) ciShu;
        this.bets = bets;
    }


    // 次数存放在 lotName 中
    public Checkchipinaward(Long grade, long ciShu) {
        // Only grade and lotName are set; the primitive long count is boxed on assignment, so
        // lotName is never null when built this way.
        this.grade = grade;
        this.lotName = ciShu;
    }

    public Long getAwardId() {
        return awardId;
    }

    public void setAwardId(Long awardId) {
        this.awardId = awardId;
    }

    public Long getGrade() {
        return grade;
    }

    public void setGrade(Long grade) {
        this.grade = grade;
    }

    public String getHaos() {
        return haos;
    }

    public void setHaos(String haos) {
        this.haos = haos;
    }

    public Long getChipinId() {
        return chipinId;
    }

    public void setChipinId(Long chipinId) {
        this.chipinId = chipinId;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public Double getBets() {
        return bets;
    }

    public void setBets(Double bets) {
        this.bets = bets;
    }

    public Double getKsBets() {
        return ksBets;
    }

    public void setKsBets(Double ksBets) {
        this.ksBets = ksBets;
    }

    public Long getLotName() {
        return lotName;
    }

    public void setLotName(Long lotName) {
        this.lotName = lotName;
    }

    public Long getManner() {
        return manner;
    }

    public void setManner(Long manner) {
        this.manner = manner;
    }

    public Long getPubTime() {
        return pubTime;
    }

    public void setPubTime(Long pubTime) {
        this.pubTime = pubTime;
    }

    public Long getSplitId() {
        return splitId;
    }

    public void setSplitId(Long splitId) {
        this.splitId = splitId;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }
}
