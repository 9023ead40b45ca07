/*
 * Holds one computed award row for a group-buy plan, mirroring Checkchipinaward but keyed by
 * hmfaId instead of a bet id. The long constructors fill the stored fields from positional
 * arguments. The short ones serve summary queries and, as in the bet variant, place a count in
 * lotName, so lotName's meaning depends on which constructor built the instance. All fields are
 * nullable wrappers or Strings.
 */
package com.obnerex.lottery.domain;

@SuppressWarnings("serial")
public class Checkhmfaaward extends AbstractEntity {
    /**
     * Unlike the bet variant these fields carry no descriptions; serialNo is set only through
     * setSerialNo, since no constructor takes it.
     */
    private Long awardId;
    private Long userId;
    private String userNickName;
    private Long hmfaId;
    private String serialNo;
    private String multiple;
    private Long splitId;
    private Long lotName;
    private Long manner;
    private String issue;
    private Long pubTime;
    private String haos;
    private Long grade;
    private Double bets;
    private Double ksBets;
    private Long status;

    public Checkhmfaaward() {
    }

    /**
     * Leaves serialNo and multiple null; use the 15-argument form below to set multiple at
     * construction.
     */
    public Checkhmfaaward(Long awardId, Long userId, String userNickName, Long hmfaId, Long splitId, Long lotName, Long manner, String issue, Long pubTime, String haos, Long grade, Double bets, Double ksBets, Long status) {
        this.awardId = awardId;
        this.userId = userId;
        this.userNickName = userNickName;
        this.hmfaId = hmfaId;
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
     * Same as the previous constructor with multiple appended last; being a String, it is stored
     * unparsed.
     */
    public Checkhmfaaward(Long awardId, Long userId, String userNickName, Long hmfaId, Long splitId, Long lotName, Long manner, String issue, Long pubTime, String haos, Long grade, Double bets, Double ksBets, Long status, String multiple) {
        this.awardId = awardId;
        this.userId = userId;
        this.userNickName = userNickName;
        this.hmfaId = hmfaId;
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
        this.multiple = multiple;
    }

    /**
     * Chosen for a Long second argument; an int argument picks the next overload, which boxes it
     * into lotName.
     */
    public Checkhmfaaward(String userNickName, Long lotName, Double bets) {
        this.userNickName = userNickName;
        this.lotName = lotName;
        this.bets = bets;
    }

    // 次数存放在 lotName 中
    public Checkhmfaaward(String userNickName, int ciShu, Double bets) {
        this.userNickName = userNickName;
        // Widens and boxes the int, so 4 becomes Long 4.
        this.lotName = (long) ciShu;
        this.bets = bets;
    }


    // 次数存放在 lotName 中
    public Checkhmfaaward(Long grade, Object ciShu) {
        this.grade = grade;
        // The cast accepts only a Long or null: an Integer passed in throws ClassCastException,
        // and null leaves lotName null. This differs from the bet variant, whose matching
        // constructor takes a primitive long.
        this.lotName = (Long)ciShu;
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

    public Long getHmfaId() {
        return hmfaId;
    }

    public void setHmfaId(Long hmfaId) {
        this.hmfaId = hmfaId;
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
