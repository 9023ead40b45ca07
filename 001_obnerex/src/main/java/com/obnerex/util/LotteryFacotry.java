package com.obnerex.util;

import com.obnerex.lottery.rule.LotteryConstants;

public class LotteryFacotry {

  /**
   * 获得彩种的中文名称
   * @param lotName int
   * @return String
   */
  public static String getLotteryTitle(int lotName) {
    // Unknown game codes yield an empty string, never null.
    String typeTitle = "";

    switch (lotName) {
      case LotteryConstants.PERMUTATION_3:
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
      case LotteryConstants.PERMUTATION_3:
        // manner must be non-null for PERMUTATION_3; only "11" maps to a name.
        if (manner.equals("11"))
          node = "直选";
        break;
      default:
    }

    return node;
  }

}
