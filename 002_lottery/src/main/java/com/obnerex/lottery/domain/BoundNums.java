/*
 * Holds one row of per-game bet numbers with an id and a level, exposed both as public fields and
 * through accessors.
 */
package com.obnerex.lottery.domain;

/**************************************************************
 * 网上数字投注方案投注表实体
 * 2D,3D危机查询表
 ****************************************************************/
public class BoundNums extends AbstractEntity {
	private static final long serialVersionUID = 4442558032462327235L;
	
	/**
	 * id and idStr are separate fields and setting one never updates the other; the same holds for
	 * levelB and level.
	 */
	public long id;
	public String idStr;
	public long gameCode;
	public String chipinNums;
	public long levelB;
    public String level;
	public String getChipinNums() {
		return chipinNums;
	}
	public void setChipinNums(String chipinNums) {
		this.chipinNums = chipinNums;
	}
	public long getGameCode() {
		return gameCode;
	}
	public void setGameCode(long gameCode) {
		this.gameCode = gameCode;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getLevelB() {
		return levelB;
	}
	public void setLevelB(long levelB) {
		this.levelB = levelB;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}

	
	public String getIdStr() {
		return idStr;
	}

	public void setIdStr(String idStr) {
		this.idStr = idStr;
	}

	



	
}
