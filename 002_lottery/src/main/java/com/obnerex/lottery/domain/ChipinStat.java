/*
 * Carries twelve integer counters for ticket issuing: order and ticket counts overall, for
 * successes and for failures, and the same six for joint-purchase schemes. The counters are public
 * fields with matching accessors, set one by one or all at once from a twelve-element string row.
 * No method relates them, so totals are never checked against success plus failure.
 */
package com.obnerex.lottery.domain;

/**
 * 类描述:出票接口统计类
 */
public class ChipinStat extends AbstractEntity{
	private static final long serialVersionUID = -7906672805214811231L;
        /**
         * Public, so callers can change counters directly and bypass the setters; each is an int,
         * so increments past Integer.MAX_VALUE wrap to negative values.
         */
        public int chipinSize;    //分单数
        public int chipinSum;   //票数
        public int chipinSuccessSize;      //出票成功分单数
        public int chipinSuccessSum;       //出票成功票数
	    public int chipinFailSize;         //出票失败分单数
	    public int chipinFailSum;          //出票失败票数
	    public int hmfaSize;		   //合买出票分单数
	    public int hmfaSum;				//合买出票票数
	    public int hmfaSuccessSize;		//合买出票成功分单数
	    public int hmfaSuccessSum;		//合买出票成功票数
	    public int hmfaFailSize;		//合买出票失败分单数
	    public int hmfaFailSum;			//合买出票失败票数
	    
	    public ChipinStat() {
		}
		/**
		 * Reads elements 0 to 11 in field-declaration order, chipinSize through hmfaFailSum. A row
		 * shorter than twelve throws ArrayIndexOutOfBoundsException, and a null, blank or
		 * non-integer entry such as "3.0" throws NumberFormatException, so the caller never gets a
		 * partly built object. Elements past index 11 are ignored.
		 */
		public ChipinStat(String[] obj){
			this.chipinSize = Integer.parseInt(obj[0]);
			this.chipinSum = Integer.parseInt(obj[1]);
			this.chipinSuccessSize = Integer.parseInt(obj[2]);
			this.chipinSuccessSum = Integer.parseInt(obj[3]);
			this.chipinFailSize = Integer.parseInt(obj[4]);
			this.chipinFailSum = Integer.parseInt(obj[5]);
			this.hmfaSize = Integer.parseInt(obj[6]);
			this.hmfaSum = Integer.parseInt(obj[7]);
			this.hmfaSuccessSize = Integer.parseInt(obj[8]);
			this.hmfaSuccessSum = Integer.parseInt(obj[9]);
			this.hmfaFailSize = Integer.parseInt(obj[10]);
			this.hmfaFailSum = Integer.parseInt(obj[11]);
		}
		
		public int getChipinFailSize() {
			return chipinFailSize;
		}
		public void setChipinFailSize(int chipinFailSize) {
			this.chipinFailSize = chipinFailSize;
		}

		public int getChipinFailSum() {
			return chipinFailSum;
		}

		public void setChipinFailSum(int chipinFailSum) {
			this.chipinFailSum = chipinFailSum;
		}

		public int getChipinSize() {
			return chipinSize;
		}

		public void setChipinSize(int chipinSize) {
			this.chipinSize = chipinSize;
		}

		public int getChipinSuccessSize() {
			return chipinSuccessSize;
		}

		public void setChipinSuccessSize(int chipinSuccessSize) {
			this.chipinSuccessSize = chipinSuccessSize;
		}

		public int getChipinSuccessSum() {
			return chipinSuccessSum;
		}

		public void setChipinSuccessSum(int chipinSuccessSum) {
			this.chipinSuccessSum = chipinSuccessSum;
		}

		public int getChipinSum() {
			return chipinSum;
		}

		public void setChipinSum(int chipinSum) {
			this.chipinSum = chipinSum;
		}

		public int getHmfaFailSize() {
			return hmfaFailSize;
		}

		public void setHmfaFailSize(int hmfaFailSize) {
			this.hmfaFailSize = hmfaFailSize;
		}

		public int getHmfaFailSum() {
			return hmfaFailSum;
		}

		public void setHmfaFailSum(int hmfaFailSum) {
			this.hmfaFailSum = hmfaFailSum;
		}

		public int getHmfaSize() {
			return hmfaSize;
		}

		public void setHmfaSize(int hmfaSize) {
			this.hmfaSize = hmfaSize;
		}

		public int getHmfaSuccessSize() {
			return hmfaSuccessSize;
		}

		public void setHmfaSuccessSize(int hmfaSuccessSize) {
			this.hmfaSuccessSize = hmfaSuccessSize;
		}

		public int getHmfaSuccessSum() {
			return hmfaSuccessSum;
		}

		public void setHmfaSuccessSum(int hmfaSuccessSum) {
			this.hmfaSuccessSum = hmfaSuccessSum;
		}

		public int getHmfaSum() {
			return hmfaSum;
		}

		public void setHmfaSum(int hmfaSum) {
			this.hmfaSum = hmfaSum;
		}

	}
