/*
 * Maps a numeric game code to a new lottery entity: codes 301 to 305 each build one entity class,
 * and any other code, or a non-numeric one, throws.
 */
package com.obnerex.common.lottery;

public class FactoryEntity {
	
	
	/**
	 * 根据玩法编号创建实体
	 * @param gameCode
	 * @return
	 * @throws Exception
	 */
	public static LotteryEntity createClass(String gameCode) throws Exception{
		LotteryEntity entity = null;
		switch (Integer.parseInt(gameCode)) {
		case 301:	//让球胜平负
			entity = new BjdcRqspfEntity();
			break;
		case 302:	//上下盘单双
			entity = new BjdcSxpdsEntity();
			break;
		case 303:	//总进球
			entity = new BjdcZjqsEntity();
			break;
		case 304:	//比分
			entity = new BjdcBfEntity();
			break;
		case 305:	//半全场胜平负
			entity = new BjdcBqcspfEntity();
			break;
		default:
			throw new Exception();
		}
		
		return entity;
	}
}
