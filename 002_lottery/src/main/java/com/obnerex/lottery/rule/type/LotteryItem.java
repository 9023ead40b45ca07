/*
 * Holds the parsed state of one bet, which the item classes fill and read directly through
 * package-private fields: manner, raw code, multiple, records and banker numbers, plus a validity
 * flag and its message. Its own checkValid verifies only the multiple.
 */
package com.obnerex.lottery.rule.type;

import java.util.ArrayList;
import java.util.List;

class LotteryItem {
	
	public static final String SPLIT_RECODE="#";	//记录之间的分隔
	public static final String SPLIT_PREANDBACK="//";	//前后区之间的分隔
	public static final String SPLIT_CODE="/";			//投注号码间的分隔
	/**
	 * The item parsers split single-mode bets on this same character.
	 */
	public static final String SPLIT_PREANDBACK2=",";
	
	int id;
	int lotType;		//彩种
	String issueIndex;	//期号
	int manner;		//投注方式
	String code;	//投注串
	String multiple;//投注倍数
	int bets;		//该投注总注数
	
	/**
	 * Starts true and changes only through setValid.
	 */
	boolean valid=true;	//有效性检测
	String validInfo;	//有效信息
	
	List<Item> items=new ArrayList<Item>();			//投注记录
	List<Integer> preInclude=new ArrayList<Integer>();	//前区胆号
	List<Integer> backInclude=new ArrayList<Integer>();	//后区胆号

	/**
	 * 检查有效性
	 */
	public void checkValid(){
		// Once the bet is marked invalid, its first message is kept and not overwritten.
		if(!valid) return;
		try{
			// A null or non-numeric multiple throws, and the catch below gives it the same message
			// as an out-of-range value such as "0" or "100".
			int mulip=Integer.valueOf(multiple);
			if(mulip<1 || mulip>99) setValid(false,"倍数有误");
		}catch(Exception e){
			setValid(false,"倍数有误");
		}
	}
	public List<Integer> getBackInclude() {
		return backInclude;
	}

	public void setBackInclude(List<Integer> backInclude) {
		this.backInclude = backInclude;
	}

	public int getBets() {
		return bets;
	}

	public void setBets(int bets) {
		this.bets = bets;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getIssueIndex() {
		return issueIndex;
	}

	public void setIssueIndex(String issueIndex) {
		this.issueIndex = issueIndex;
	}

	public List<Item> getItems() {
		return items;
	}

	public void setItems(List<Item> items) {
		this.items = items;
	}

	public int getLotType() {
		return lotType;
	}

	public void setLotType(int lotType) {
		this.lotType = lotType;
	}

	public int getManner() {
		return manner;
	}

	public void setManner(int manner) {
		this.manner = manner;
	}

	public String getMultiple() {
		return multiple;
	}

	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}

	public List<Integer> getPreInclude() {
		return preInclude;
	}

	public void setPreInclude(List<Integer> preInclude) {
		this.preInclude = preInclude;
	}

	public boolean isValid() {
		return valid;
	}

	/**
	 * Sets the flag and the message together.
	 */
	public void setValid(boolean valid, String info) {
		this.valid = valid;
		this.validInfo=info;
	}
	
	
}
