/*
 * Holds one joint-purchase scheme as a mutable bean: owner, lottery and issue, visibility, money
 * split into copies and price, subscription progress, numbers, winnings and a status code. It is
 * built empty, from a lottery id plus a number stored as info text, or from a 27-element string
 * row, and is afterwards changed only through setters. Hmfa and HmfaSfc9LianMeng add display text
 * on top of it. No code here keeps money, copies, price and subScribe consistent with each other.
 */
package com.obnerex.lottery.domain;

import com.obnerex.lottery.util.ConvertUtil;

/**
 * 
 * 合买方案表
 */
public class HmfaBase extends AbstractEntity {
	/**生成ID*/
	long hmfaId;
	/**生成订单号*/
	String serialNo;
	/**父级订单*/
	String fromserialNo;
	/**用户id*/
	long userId;
	/**用户昵称*/
	String userNickName;
	/**渠道id*/
	long vsid;
	/**彩种*/
	long lotName;
	/**方式*/
	String manner; 
	/**期号*/
	String issue;
	/**标题*/
	String title;
	/**说明*/
	String description;
	/**是否公开(0:完全公开,1:截止后公开,2:定向公开,非公开:3)*/
	int isOpen;
	/**公开用户id,中间用#连接*/
	String openUsers;
	/**是否上传(0:不上传,1:上传)*/
	int isUpLoad;
	/**返点*/
	int payOfftc;
	/**总金额*/
	double money;
	/**倍数（追号类时是用#连接，每期显示）*/
	String multiple;
	/**份数*/
	long copies;
	/**每份金幣*/
	double price;
	/**保底*/
	long ensure;
	/**已参与(跟单)份数*/
	long subScribe;
	/**合买时间*/
	long fqTime;
	/**投注号码*/
	String chipinNums;
	/**用户附加参数,在chipinTime是copies-subScribe,docid:1*/
	String info;
	/**中奖金幣*/
	double awardBets;
	/**方案状态:
	// 2:实时号码上传成功
	// 3:实时号码上传失败
	// 55:合买参与失败
	// 154:保底回碰失败
	// 6:投注成功
	// 7:投注失败
	// 9:合买流产*/
	int status;
	/**来源渠道*/
	long sourceId;
	/**我也慢经验方案id*/
	long experience;         

	/**
	 * The row constructor never fills it, so it stays 0 unless setVersion is called; being a
	 * primitive, it cannot mark absence the way a null could.
	 */
	long version;    //乐观锁版本标识

	/**
	 * Public and also behind getFlag and setFlag; all three constructors leave it at 0.
	 */
	public int flag;  // 是否发起用户追号方案（10：代表是；0：不是）
	public HmfaBase() {
	}
	/**
	 * Has the same shape as the two-argument ChipinBase constructor: only lotName and info are
	 * set, and info receives the id converted to text by ConvertUtil.toString.
	 */
	public HmfaBase(long lotName,long id){
	    this.lotName=lotName;
	    this.info=ConvertUtil.toString(Long.valueOf(id));
	}
	/**
	 * Maps a row by position in declaration order, skipping vsid, version and flag, which stay 0.
	 * Entries 0, 3, 5, 10, 12 to 14, 16 to 20 and 23 to 26 are parsed as numbers, so a blank or
	 * malformed value there throws NumberFormatException. A null at 14, 17 or 23 reaches
	 * Double.parseDouble and throws NullPointerException. A row shorter than 27 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public HmfaBase(String [] item) {
		this.hmfaId = Long.parseLong(item[0]);
		this.serialNo = item[1];
		this.fromserialNo=item[2];
		this.userId = Long.parseLong(item[3]);
		this.userNickName = item[4];
		this.lotName = Long.parseLong(item[5]);
		this.manner = item[6];
		this.issue = item[7];
		this.title = item[8];
		this.description = item[9];
		this.isOpen =Integer.parseInt(item[10]);
		this.openUsers = item[11];
		this.isUpLoad =Integer.parseInt(item[12]);
		this.payOfftc = Integer.parseInt(item[13]);
		this.money = Double.parseDouble(item[14]);
		this.multiple = item[15];
		this.copies = Long.parseLong(item[16]);
		this.price = Double.parseDouble(item[17]);
		this.ensure = Long.parseLong(item[18]);
		this.subScribe =Long.parseLong( item[19]);
		this.fqTime =Long.parseLong( item[20]);
		this.chipinNums = item[21];
		// Only the info column tolerates null: a null or whitespace-only entry becomes the empty
		// string, so "  " gives "". Any other value is stored untrimmed, so " a " stays " a ".
		if(item[22]==null||"".equals(item[22].trim())){
			this.info = "";
		}else{
			this.info = item[22];	
		}
		
		this.awardBets =Double.parseDouble( item[23]);
		this.status =Integer.parseInt( item[24]);
		this.sourceId =Long.parseLong( item[25]);
		this.experience =Long.parseLong( item[26]);
	}
	
	public long getExperience() {
		return experience;
	}
	public void setExperience(long experience) {
		this.experience = experience;
	}
	public long getVersion() {
		return version;
	}
	public void setVersion(long version) {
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

	public String getMultiple() {
		return multiple;
	}

	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}

	public String getChipinNums() {
		return chipinNums;
	}

	public void setChipinNums(String chipinNums) {
		this.chipinNums = chipinNums;
	}

	public long getCopies() {
		return copies;
	}

	public void setCopies(long copies) {
		this.copies = copies;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public long getEnsure() {
		return ensure;
	}

	public void setEnsure(long ensure) {
		this.ensure = ensure;
	}

	public long getFqTime() {
		return fqTime;
	}

	public void setFqTime(long fqTime) {
		this.fqTime = fqTime;
	}

	public long getHmfaId() {
		return hmfaId;
	}

	public void setHmfaId(long hmfaId) {
		this.hmfaId = hmfaId;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public int getIsOpen() {
		return isOpen;
	}

	public void setIsOpen(int isOpen) {
		this.isOpen = isOpen;
	}

	public String getIssue() {
		return issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public int getIsUpLoad() {
		return isUpLoad;
	}

	public void setIsUpLoad(int isUpLoad) {
		this.isUpLoad = isUpLoad;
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

	public double getMoney() {
		return money;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public String getOpenUsers() {
		return openUsers;
	}

	public void setOpenUsers(String openUsers) {
		this.openUsers = openUsers;
	}

	public int getPayOfftc() {
		return payOfftc;
	}

	public void setPayOfftc(int payOfftc) {
		this.payOfftc = payOfftc;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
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

	public int getStatus() {
		return status;
	}

	/**
	 * 0:合买发起</br> 1:方案上传成功</br> 2:实时号码上传成功</br> 3:实时号码上传失败</br> 55:合买参与失败</br>
	 * 154:保底回碰失败</br> 6:投注成功</br> 7:投注失败</br> 9:合买流产</br>
	 * 
	 * @param status
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public long getSubScribe() {
		return subScribe;
	}

	public void setSubScribe(long subScribe) {
		this.subScribe = subScribe;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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

}
