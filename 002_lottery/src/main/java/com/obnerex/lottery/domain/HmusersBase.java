/*
 * Holds one participation in a joint-purchase scheme: order numbers, participant, copies bought,
 * amount, time and source, all as boxed values. It is filled through setters or all at once by the
 * eight-argument constructor, which stores each argument exactly as passed.
 */
package com.obnerex.lottery.domain;

/**
 * 
 * 合买参与表
 */
public class HmusersBase extends AbstractEntity {

    /** 方案id */
    private Long id;

    /** 生成订单号 */
    private String serialNo;

    /** 父级订单号 */
    private String fromserialNo;

    /** 追号人ID */
    private Long userId;

    /** 认购份数 */
    private Long copies;

    /** 认购金额 */
    private Double money;

    /** 参与时间 */
    private Long cyTime;

    /** 来源渠道 */
    private Long sourceId;

    public HmusersBase() {
    }

    /**
     * Performs no checks, so any argument may be null and its getter then returns null; unboxing
     * such a value at a caller throws NullPointerException. Arguments are positional and several
     * share the type Long, so swapping userId and copies still compiles.
     */
    public HmusersBase(Long id, String serialNo, String fromserialNo, Long userId, Long copies,
                       Double money, Long cyTime, Long sourceId) {
        this.id = id;
        this.serialNo = serialNo;
        this.fromserialNo = fromserialNo;
        this.userId = userId;
        this.copies = copies;
        this.money = money;
        this.cyTime = cyTime;
        this.sourceId = sourceId;
    }

    public Long getCopies() {
        return copies;
    }

    public void setCopies(Long copies) {
        this.copies = copies;
    }

    public Long getCyTime() {
        return cyTime;
    }

    public void setCyTime(Long cyTime) {
        this.cyTime = cyTime;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getFromserialNo() {
        return fromserialNo;
    }

    public void setFromserialNo(String fromserialNo) {
        this.fromserialNo = fromserialNo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
