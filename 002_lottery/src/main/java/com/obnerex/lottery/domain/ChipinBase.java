/*
 * Holds one ticket-issue record as a mutable bean: ids, lottery and issue identifiers, stake text,
 * amounts, times and a status, each with a plain getter and setter. It is built empty, from a
 * lottery id plus a number turned into info text, or from a seven-element string row. Nothing in
 * the class checks or links its fields, so the values are only as consistent as the caller makes
 * them.
 */
package com.obnerex.lottery.domain;

import com.obnerex.lottery.util.ConvertUtil;

/**
 * 
 * 出票表
 */
public class ChipinBase extends AbstractEntity {
    
    long chipinId;		// 生产id
	String serialNo;	// 生成订单号
	String fromserialNo;	// 父级订单号，合买跟单时用户，这个订单号不等于serialNo只有产品订单号用时，父级订单号才有。
	long userId;		// 用户id
	String userNickName;	// 用户人昵称
	long vsid;			// 渠道id
	long lotName;		// 彩种id
	String manner;		// 方式id
	long cpic;
	String issue;		// 期号
	/**
	 * Kept as text, unlike records and bets, so any arithmetic on the multiple must parse it
	 * first.
	 */
	String multiple;	// 倍数
	long records;		// 出票注数
	double bets;		// 出票金额
	long chipinTime;	//  投注时间
	String chipinNums;	// 投注号码
	String nums;    	// 方案内容（自定义彩种投注内容）
	String info;		// 用户附加组合参数
	double awardBets;	// 中奖金额
	long sourceId;      // 来源ID
	/**
	 * Boxed, so it stays null until set; getStatus then returns null, and unboxing that at a
	 * caller throws NullPointerException.
	 */
	Long status;     	// 方案状态
	/**
	 * Boxed like status and null until set; nothing in this class compares or increments it, it is
	 * only stored and returned.
	 */
	Long version;		// 乐观锁版本标志

	/**
	 * Public and also behind getFlag and setFlag, so writes can bypass the setter; it defaults to
	 * 0.
	 */
	public int flag; // 竞彩投注确认匹配标志([1,4]为匹配。 0:为不匹配）。

	String condition;  // 每个查询条件

	private String chipinIdStr;

	public ChipinBase() {
	}
	/**
	 * Sets only lotName and info: the long second argument is boxed and passed to
	 * ConvertUtil.toString, whose result is stored as info. Every other field keeps its Java
	 * default (0, 0.0 or null).
	 */
	public ChipinBase(long lotName,long info){
		this.lotName=lotName;
		this.info = ConvertUtil.toString(Long.valueOf(info));
	}

	/**
	 * Maps a row by position: 0 chipinId, 1 chipinNums, 2 chipinTime, 3 multiple, 4 bets, 5
	 * userNickName, 6 status. A row shorter than seven throws ArrayIndexOutOfBoundsException, and
	 * a blank or malformed entry at 0, 2, 4 or 6 throws NumberFormatException. For example
	 * {"5","01 02","1700","2","4.0","x","6"} gives chipinId 5, bets 4.0 and status 6.
	 */
	public ChipinBase(String [] obj){
		this.chipinId=Long.parseLong(obj[0]);
		this.chipinNums=obj[1];
		this.chipinTime=Long.parseLong(obj[2]);
		this.multiple=obj[3];
		this.bets=Double.parseDouble(obj[4]);
		this.userNickName=obj[5];
		this.status=Long.parseLong(obj[6]);
	}
	

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getFromserialNo() {
		return fromserialNo;
	}

	public void setFromserialNo(String fromserialNo) {
		this.fromserialNo = fromserialNo;
	}

	public double getAwardBets() {
		return awardBets;
	}

	public void setAwardBets(double awardBets) {
		this.awardBets = awardBets;
	}

	public double getBets() {
		return bets;
	}

	public void setBets(double bets) {
		this.bets = bets;
	}

	public long getChipinId() {
		return chipinId;
	}

	public void setChipinId(long chipinId) {
		this.chipinId = chipinId;
	}

	public String getChipinNums() {
		return chipinNums;
	}

	public void setChipinNums(String chipinNums) {
		this.chipinNums = chipinNums;
	}

	public long getChipinTime() {
		return chipinTime;
	}

	public void setChipinTime(long chipinTime) {
		this.chipinTime = chipinTime;
	}

	public long getCpic() {
		return cpic;
	}

	public void setCpic(long cpic) {
		this.cpic = cpic;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public long getLotName() {
		return lotName;
	}

	public void setLotName(long lotName) {
		this.lotName = lotName;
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

	public long getRecords() {
		return records;
	}

	public void setRecords(long records) {
		this.records = records;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public long getSourceId() {
		return sourceId;
	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public Long getStatus() {
		return status;
	}

	/**
	 * 6:投注成功</br> 7:投注失败</br> 55:合买参与失败</br> 154:保底回碰失败</br>
	 * 
	 * @param status
	 */
	public void setStatus(Long status) {
		this.status = status;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getUserNickName() {
		return userNickName;
	}

	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	public long getVsid() {
		return vsid;
	}

	public void setVsid(long vsid) {
		this.vsid = vsid;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
	public String getChipinIdStr() {
		return chipinIdStr;
	}

	public void setChipinIdStr(String chipinIdStr) {
		this.chipinIdStr = chipinIdStr;
	}
    public String getNums() {
        return nums;
    }
    public void setNums(String nums) {
        this.nums = nums;
    }

}
