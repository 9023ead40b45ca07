package com.obnerex.util;

public class LotteryFacotry {

  /**
   * 获得彩种的中文名称
   * @param lotName int
   * @return String
   */
  public static String getLotteryTitle(int lotName) {
    String typeTitle = "";

    switch (lotName) {
      case 105:
        typeTitle = "排列3";
        break;
      default:
    }

    return typeTitle;
  }

  /**
   * 获得彩种的玩法
   * @param lotName int
   * @param manner String
   * @return String
   */
  public static String getLotteryNode(int lotName, String manner) {
    String node = "";

    switch (lotName) {
      case 105:
        if (manner.equals("11"))
          node = "直选";
        break;
      default:
    }

    return node;
  }

}
