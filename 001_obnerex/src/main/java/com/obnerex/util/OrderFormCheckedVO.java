/*
 * Carries order data for several separate uses. Each constructor fills only the subset of fields
 * one query needs, such as sale statistics, per-user totals, order merging or winning orders.
 * Every field a constructor leaves out keeps its default: null strings, zero numbers and null Long
 * values. Callers must know which constructor built an object before reading its getters. Every
 * field can be changed afterwards through its setter.
 */
package com.obnerex.util;

public class OrderFormCheckedVO {
    private String terminalno;

    private String loginName;

    /**
     * loginId is filled only by the two loginId constructors and by setLoginId; userId is a
     * separate field set elsewhere.
     */
    private long loginId;

	public String getTerminalno() {
		return terminalno;
	}

	public void setTerminalno(String terminalno) {
		this.terminalno = terminalno;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public long getLoginId() {
		return loginId;
	}

	public void setLoginId(long loginId) {
		this.loginId = loginId;
	}

	//订单信息
	private String serialNo;
    private String issue;
    private long checkedTime;
    private String number;
    private double bets;
    private double awardBets;
    /**
     * No constructor sets status or number, so they stay 0 and null until their setters are
     * called.
     */
    private int status;
    /**
     * fromserialNo and serialNo are separate fields. Most constructors fill only fromserialNo,
     * even when their parameter is named serialNo.
     */
    private String fromserialNo;
    private long gameCode;
    private String manner;
    private String chipinNums;
    private String multiple;
    private String info;
    /**
     * Every constructor that takes a stopTime stores it here.
     */
    private long centerStopTime;

    private String userName;
    private long userId;

    private double allBets;
    private String nickName;

    /**
     * These five are boxed Longs. Only the eleven-argument constructor sets them, so objects built
     * any other way return null from these getters. Unboxing such a null into a long throws
     * NullPointerException.
     */
    private Long province;
    private Long city;
    private Long area;

    private Long applyId;
    private Long channelId;

	public Long getApplyId() {
		return applyId;
	}

	public void setApplyId(Long applyId) {
		this.applyId = applyId;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Long getArea() {
		return area;
	}

	public void setArea(Long area) {
		this.area = area;
	}

	public Long getCity() {
		return city;
	}

	public void setCity(Long city) {
		this.city = city;
	}

	public Long getProvince() {
		return province;
	}

	public void setProvince(Long province) {
		this.province = province;
	}

	/**
	 * The stop time goes into centerStopTime. issue, serialNo and the user fields stay unset.
	 */
	public OrderFormCheckedVO(String fromserialNo, long gameCode, String manner, String chipinNums, String multiple, String info, long stopTime, double awardBets) {
        this.fromserialNo = fromserialNo;
        this.gameCode = gameCode;
        this.manner = manner;
        this.chipinNums = chipinNums;
        this.multiple = multiple;
        this.info = info;
        this.centerStopTime = stopTime;
        this.awardBets = awardBets;
    }

    /**
     * 次构造函数用于统计销售
     *
     * @param userName
     * @param gameCode
     * @param issue
     * @param manner
     * @param stopTime
     * @param awardBets
     * @param terminalno
     * @param loginName
     */
    public OrderFormCheckedVO(String userName, long gameCode, String issue, String manner, long stopTime, double awardBets, String terminalno, String loginName) {
        // Sets user, terminal and login names with the game data. bets stays 0.0, and userId and
        // loginId stay 0.
        this.userName = userName;
        this.gameCode = gameCode;
        this.issue = issue;
        this.manner = manner;
        this.centerStopTime = stopTime;
        this.awardBets = awardBets;
        this.terminalno = terminalno;
        this.loginName = loginName;
    }

    /**
     * 个人销售统计构造函数
     *
     * @param userId
     * @param allBets
     * @param nickName
     */
    public OrderFormCheckedVO(long userId,double allBets,String nickName) {
        // Only userId, allBets and nickName are filled; bets and every game field stay at zero or
        // null.
        this.userId = userId;
        this.allBets = allBets;
        this.nickName = nickName;
    }

    /**
     * 个人销售统计构造函数
     *
     * @param userId
     * @param nickName
     * @param province
     * @param city
     * @param area
     * @param serialNo
     * @param fromserialNo
     * @param bets
     * @param gameCode
     * @param applyId
     * @param channelId
     */
    public OrderFormCheckedVO(long userId,String nickName,long province,long city,long area,String serialNo,String fromserialNo,double bets,long gameCode,long applyId,long channelId) {
        // The primitive long arguments are autoboxed into the Long fields, so province, city,
        // area, applyId and channelId are never null from this path. This is also the only
        // constructor that sets serialNo directly.
        this.userId = userId;
        this.nickName = nickName;
        this.province = province;
        this.city = city;
        this.area = area;
        this.serialNo = serialNo;
        this.fromserialNo = fromserialNo;
        this.bets = bets;
        this.gameCode = gameCode;
        this.applyId = applyId;
        this.channelId = channelId;
    }


    /**
     * 个人销售统计构造函数
     *
     * @param loginId
     * @param nickName
     * @param orderTime
     * @param bets
     */
    public OrderFormCheckedVO(long loginId,String nickName,long orderTime,double bets) {
        // orderTime is stored as checkedTime; there is no separate order-time field.
        this.loginId = loginId;
        this.nickName = nickName;
        this.checkedTime = orderTime;
        this.bets = bets;
    }

    /**
     * 个人销售统计构造函数
     *
     * @param loginId
     * @param nickName
     * @param bets
     */
    public OrderFormCheckedVO(long loginId,String nickName,double  bets) {
        // userId is not set here, so per-user grouping relies on loginId and nickName.
        this.loginId = loginId;
        this.nickName = nickName;
        this.bets = bets;
    }

    /**
     * 次构造函数用于统计销售
     *
     * @param orderTime
     * @param bets
     */
    public OrderFormCheckedVO(String orderTime, double bets) {
    	// new Long(orderTime) parses the string and the result is unboxed into the long field, so
    	// "12345" gives 12345L. A null or non-numeric value throws NumberFormatException.
    	this.checkedTime = new Long(orderTime);
    	this.bets = bets;
    }

    /**
     * 构造函数，提供给订单合并使用
     *
     * @param gameCode
     * @param stopTime
     */
    public OrderFormCheckedVO(long gameCode, long stopTime) {
        // Only gameCode and the stop time are kept, so objects built here differ only in those two
        // values.
        this.gameCode = gameCode;
        this.centerStopTime = stopTime;
    }

    /**
     * 中奖订单构造函数
     */
    public OrderFormCheckedVO(String serialNo, long gameCode, String issue, String manner, long checkedTime, double bets) {
        // The serialNo argument goes into fromserialNo. The serialNo field stays null, so
        // getSerialNo returns null for winning-order objects.
        this.fromserialNo = serialNo;
        this.gameCode = gameCode;
        this.issue = issue;
        this.manner = manner;
        this.checkedTime = checkedTime;
        this.bets = bets;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public long getCheckedTime() {
        return checkedTime;
    }

    public void setCheckedTime(long checkedTime) {
        this.checkedTime = checkedTime;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public double getBets() {
        return bets;
    }

    public void setBets(double bets) {
        this.bets = bets;
    }

    public double getAwardBets() {
        return awardBets;
    }

    public void setAwardBets(double awardBets) {
        this.awardBets = awardBets;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCenterStopTime() {
        return centerStopTime;
    }

    public void setCenterStopTime(long centerStopTime) {
        this.centerStopTime = centerStopTime;
    }

    public String getChipinNums() {
        return chipinNums;
    }

    public void setChipinNums(String chipinNums) {
        this.chipinNums = chipinNums;
    }

    public String getFromserialNo() {
        return fromserialNo;
    }

    public void setFromserialNo(String fromserialNo) {
        this.fromserialNo = fromserialNo;
    }

    public long getGameCode() {
        return gameCode;
    }

    public void setGameCode(long gameCode) {
        this.gameCode = gameCode;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getManner() {
        return manner;
    }

    public void setManner(String manner) {
        this.manner = manner;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public double getAllBets() {
        return allBets;
    }

    public void setAllBets(double allBets) {
        this.allBets = allBets;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
