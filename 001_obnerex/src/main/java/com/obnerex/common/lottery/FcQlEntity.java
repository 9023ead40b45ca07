/*
 * Validates lottery entries where a bet is seven distinct two-digit numbers from 01 to 30, counts
 * how many bets an entry holds, and tallies prize tiers against a draw. Mode "1" is a comma list
 * of seven-number tickets, mode "2" is one slash-separated pool, and mode "3" is a fixed group and
 * a pool joined by "//". countChipins checks the entry through parse before it stores the bet
 * count with setZhuShu. countAwards sends the entry to countAwards_ds, countAwards_fs or
 * countAwards_dt, which each return a map from tier key "1" to "7" to a winning count, and then
 * turns that map into setJiangDeng entries. In the draw string, the part before "//" is matched as
 * the main numbers (redNum) and the part after it as the extra number (blueNum).
 */
package com.obnerex.common.lottery;

import com.obnerex.util.BigDecimalUtil;

import java.util.HashMap;
import java.util.HashSet;

public class FcQlEntity extends LotteryEntity {

    /**
     * Splits chipinNums by the mode's separator and throws if parse rejects the result, so only a
     * valid entry ever reaches setZhuShu. Modes 2 and 3 get their count from
     * LotteryUtil.countNums, with the number of pool members and how many of the seven the pool
     * must fill.
     */
    @Override
    public void countChipins(String chipinManner, String chipinNums)
            throws Exception {

        String[] chipinNum = null;
        // Each valid mode overwrites this start value, and any other mode throws before setZhuShu.
        int zhushu=1;
        // Integer.parseInt throws NumberFormatException when the mode is not numeric, before any
        // validation runs.
        switch (Integer.parseInt(chipinManner)) {

        case 1:

            // String.split drops trailing empty strings, so the length is zero only when the input
            // is made of commas alone. An empty string gives one empty ticket, and parse rejects
            // it for not having seven parts.
            chipinNum = chipinNums.split(",");

            if (chipinNum.length == 0)
                throw new Exception("投注号码为空,请确认");
            parse(chipinManner, chipinNum);
            // Each comma-separated ticket is exactly one bet, because parse has checked that every
            // ticket has seven numbers.
            zhushu=chipinNum.length;
            break;

        case 2:
            chipinNum = chipinNums.split("/");

            if (chipinNum.length == 0)
                throw new Exception("投注号码为空,请确认");

            parse(chipinManner, chipinNum);
            // A pool of nine numbers is passed on as countNums(9, 7). parse has already rejected
            // pools of seven or fewer.
            zhushu=LotteryUtil.countNums(chipinNum.length, 7);
            break;
        
        case 3:
            chipinNum = chipinNums.split("//");

            if (chipinNum.length == 0)
                throw new Exception("投注号码为空,请确认");
            
            // The entry must be exactly one fixed group and one pool. A third "//" section, or a
            // missing one, is rejected here, before parse indexes both groups.
            if (chipinNum.length != 2)
            	throw new Exception("投注号码格式错误,请确认!");

            // parse checks the sizes, formats and duplicates of both groups, so the two splits
            // below work on validated tokens.
            parse(chipinManner, chipinNum);
            
            String[] danmaChipinNums=chipinNum[0].split("/");
            String[] tuomaChipinNums=chipinNum[1].split("/");
            
            // The fixed numbers are in every bet, so the pool only fills the rest of the seven.
            // For example, 2 fixed and 8 pool numbers give countNums(8, 5).
            zhushu=LotteryUtil.countNums(tuomaChipinNums.length, 7-danmaChipinNums.length);
            break;

        default:
            throw new Exception("投注方式不正确,请确认!");
        }
        // Reached only after validation succeeds, so a rejected entry leaves the stored bet count
        // unchanged.
        super.setZhuShu(zhushu);
    }

    /**
     * 验证投注号码的有效性
     *
     * @param chipinManner
     *            (玩法)
     * @param chipinNums
     *            (竞猜号码)
     * @throws Exception
     */
    private void parse(String chipinManner, String[] chipinNums)
            throws Exception {

        // The list of valid tokens. Each token must be two characters long and must also be found
        // in this string by indexOf.
        final String value="01/02/03/04/05/06/07/08/09/10/11/12/13/14/15/16/17/18/19/20/21/22/23/24/25/26/27/28/29/30";
        String[] chipinNum = null;
        // Duplicates are found by comparing the set's size with the number of tokens added. A
        // smaller set means a number was repeated.
        HashSet set = null;

        switch (Integer.parseInt(chipinManner)) {

        case 1:
            for (int i = 0; i < chipinNums.length; i++) {

                chipinNum = chipinNums[i].split("/");

                // Every ticket must hold exactly seven numbers, so "01/02/03/04/05/06" fails here.
                if (chipinNum.length != 7)
                    throw new Exception("投注号码格式不正确,请确认!");

                // A new set for each ticket: a number may repeat across tickets but not within one
                // ticket.
                set = new HashSet();

                for (int j = 0; j < chipinNum.length; j++) {
                    if (chipinNum[j].length() != 2)
                        throw new Exception("投注号码格式不正确,请确认!");

                    if (value.indexOf(chipinNum[j]) < 0)
                        throw new Exception("投注号码格式不正确,请确认!");

                    set.add(chipinNum[j]);
                }

                if (set.size() != chipinNum.length)
                    throw new Exception("相同的投注号码,请确认!");

                set = null;

            }
         
            break;

        case 2:
            set = new HashSet();

            // A pool needs more than seven numbers. An entry of exactly seven numbers is rejected
            // in this mode, because it belongs in mode 1.
            if(chipinNums.length<=7)
            	 throw new Exception("投注号码格式不正确,请确认!");
            
            for (int i = 0; i < chipinNums.length; i++) {
                if (chipinNums[i].length() != 2)
                    throw new Exception("投注号码格式不正确,请确认!");

                if (value.indexOf(chipinNums[i]) < 0)
                    throw new Exception("投注号码格式不正确,请确认!");

                set.add(chipinNums[i]);

            }

            if (set.size() != chipinNums.length)
                throw new Exception("相同的投注号码,请确认!");

            set = null;

            break;
        

        case 3:
            set = new HashSet();
            
            String[] danmaChipinNums=chipinNums[0].split("/");
            String[] tuomaChipinNums=chipinNums[1].split("/");
            
            // Together the two groups must hold more than seven numbers. For example, 3 fixed
            // numbers and 4 pool numbers make 7, which is rejected.
            if((danmaChipinNums.length+tuomaChipinNums.length)<=7)
            	 throw new Exception("投注号码格式不正确,请确认!");
            
            // At most six fixed numbers, so at least one of the seven comes from the pool. This
            // keeps 7 - fixed count in countChipins at one or more.
            if(danmaChipinNums.length>6)
            	 throw new Exception("胆码投注号码格式不正确,请确认!");
           

            // Both groups add to the same set, so the size check below also rejects a number that
            // appears in both the fixed group and the pool.
            for (int i = 0; i < danmaChipinNums.length; i++) {
                if (danmaChipinNums[i].length() != 2)
                    throw new Exception("投注号码格式不正确,请确认!");

                if (value.indexOf(danmaChipinNums[i]) < 0)
                    throw new Exception("投注号码格式不正确,请确认!");

                set.add(danmaChipinNums[i]);

            }
            
            for (int i = 0; i < tuomaChipinNums.length; i++) {
                if (tuomaChipinNums[i].length() != 2)
                    throw new Exception("投注号码格式不正确,请确认!");

                if (value.indexOf(tuomaChipinNums[i]) < 0)
                    throw new Exception("投注号码格式不正确,请确认!");

                set.add(tuomaChipinNums[i]);

            }

            // The expected size is the combined token count of both groups. For example, 2 fixed
            // and 6 pool numbers with one number shared give a set of 7 instead of 8.
            if (set.size() != danmaChipinNums.length+tuomaChipinNums.length)
                throw new Exception("相同的投注号码,请确认!");
            
            set=null;

            break;

        // No check runs here, because countChipins throws for any other mode before it calls
        // parse.
        default:
            break;
        }
    }

    /**
     * Builds the tier map for the mode, then writes one "tier/count/amount" string for each tier
     * present. awardBet holds slash-separated per-bet amounts, and awardBets[i-1] is the amount
     * for tier i.
     */
    @Override
    public void countAwards(String chipinManner, String chipinNums,
            String awardNums, String awardBet) throws Exception {

        String[] chipinNum = null;
        HashMap map = null;
        String[] jiangdeng = null;
        int size = 0;
        // awardBets must have seven entries whenever tier 7 can occur, because tier i reads index
        // i-1.
        String[] awardBets = awardBet.split("/");

        switch (Integer.parseInt(chipinManner)) {

        case 1:
            chipinNum = chipinNums.split(",");
            map = this.countAwards_ds(chipinNum, awardNums);
            break;

        case 2:
            chipinNum = chipinNums.split("/");
            map = this.countAwards_fs(chipinNum, awardNums);
            break;
        case 3:
            chipinNum = chipinNums.split("//");
            map = this.countAwards_dt(chipinNum, awardNums);
            break;
        default:
            break;
        }
        // The array is sized to the number of tiers present. A map with no tiers leaves jiangdeng
        // null.
        size = map.size();
        if (size > 0) {
            jiangdeng = new String[size];
            // Tiers are scanned from 7 down to 1 and each is written at the current last free
            // index, so the array ends up in ascending tier order. For example, with keys "3" and
            // "7" and size 2, "7" goes to index 1 and "3" to index 0.
            for (int i = 7; i >= 1; i--) {
                if (map.get(i + "") != null) {
                    // Counts may be stored as Strings or Integers, so String.valueOf makes them
                    // uniform before parsing. For example, tier 5 with count 2 and awardBets[4] =
                    // "10" gives "5/2/" followed by BigDecimalUtil.multiply(10.0, 2.0).
                    jiangdeng[size - 1] = i + "/" + String.valueOf(map.get(i + "")) + "/"
                    	+ BigDecimalUtil.multiply(Double.parseDouble(awardBets[i-1]), Double.parseDouble(String.valueOf(map.get(i + ""))));
                    size--;

                }
            }
        }
        // Stores the formatted tiers, or null when nothing was won.
        super.setJiangDeng(jiangdeng);
    }

    /**
     * 单式算奖
     */
    private HashMap countAwards_ds(String[] chipinNum, String awardNum)
            throws Exception {
        // awardNums[0] is the main draw and awardNums[1] is the extra number. Both are searched as
        // text with indexOf.
        String[] awardNums = awardNum.split("//");
        String[] chipinNums = null;
        HashMap map = new HashMap();
        // Per-ticket counters. They are reset at the end of each loop pass.
        int blueNum = 0;
        int redNum = 0;

        for (int i = 0; i < chipinNum.length; i++) {
            chipinNums = chipinNum[i].split("/");
            for (int j = 0; j < chipinNums.length; j++) {
                // A number is counted as an extra match when it appears in the extra-number part,
                // and separately as a main match when it appears in the main part.
                if (awardNums[1].indexOf(chipinNums[j]) >= 0)
                    blueNum++;
                if (awardNums[0].indexOf(chipinNums[j]) >= 0)
                    redNum++;
            }
            // Main matches map to tiers: 7 gives "1" whether or not the extra matches, 6 gives "2"
            // with the extra and "3" without, 5 gives "4" or "5", and 4 gives "6" or "7". Fewer
            // than four main matches wins nothing. Counts are stored as decimal strings and
            // incremented once per ticket, so two tickets each with five main matches and no extra
            // give "5" = "2".
            switch (redNum) {
            case 4:
                if (blueNum > 0) {
                    if (map.get("6") != null) {
                        int zhushu = Integer.parseInt((String) map.get("6"));
                        zhushu++;

                        map.put("6", zhushu + "");
                    } else {
                        map.put("6", "1");
                    }
                } else {
                    if (map.get("7") != null) {
                        int zhushu = Integer.parseInt((String) map.get("7"));
                        zhushu++;

                        map.put("7", zhushu + "");
                    } else {
                        map.put("7", "1");
                    }
                }

                break;
                
            case 5:
                if (blueNum > 0) {
                    if (map.get("4") != null) {
                        int zhushu = Integer.parseInt((String) map.get("4"));
                        zhushu++;

                        map.put("4", zhushu + "");
                    } else {
                        map.put("4", "1");
                    }
                } else {
                    if (map.get("5") != null) {
                        int zhushu = Integer.parseInt((String) map.get("5"));
                        zhushu++;

                        map.put("5", zhushu + "");
                    } else {
                        map.put("5", "1");
                    }
                }

                break;
            case 6:
                if (blueNum > 0) {
                    if (map.get("2") != null) {
                        int zhushu = Integer.parseInt((String) map.get("2"));
                        zhushu++;

                        map.put("2", zhushu + "");
                    } else {
                        map.put("2", "1");
                    }
                } else {
                    if (map.get("3") != null) {
                        int zhushu = Integer.parseInt((String) map.get("3"));
                        zhushu++;

                        map.put("3", zhushu + "");
                    } else {
                        map.put("3", "1");
                    }
                }

                break;
            case 7:
                if (map.get("1") != null) {
                    int zhushu = Integer.parseInt((String) map.get("1"));
                    zhushu++;

                    map.put("1", zhushu + "");
                } else {
                    map.put("1", "1");
                }
                break;
            }
            // Without this reset, one ticket's matches would carry into the next ticket's tier
            // choice.
            blueNum = 0;
            redNum = 0;
        }
        return map;
    }

    /**
     * 复式算奖
     */
    private HashMap countAwards_fs(String[] chipinNum, String awardNum)
            throws Exception {
        // The whole pool is scored at once, then wins are counted over its seven-number subsets
        // with LotteryUtil.countNums, instead of listing each bet.
        String[] awardNums = awardNum.split("//");
        int blueNum = 0;
        int redNum = 0;
        HashMap map = new HashMap();

        // redNum and blueNum count pool members found in the main draw and in the extra part.
        for (int i = 0; i < chipinNum.length; i++) {
            if (awardNums[1].indexOf(chipinNum[i]) >= 0)
                blueNum++;
            if (awardNums[0].indexOf(chipinNum[i]) >= 0)
                redNum++;
        }

        // chipinRed is the pool size. The arguments below subtract the matched numbers, and the
        // extra number when present, to count the non-matching pool members that fill a bet.
        int chipinRed = chipinNum.length;
        // Scans downward from the actual main-match count to 4, so a pool with 6 main matches also
        // records tiers "4" to "7". Every branch passes redNum, not i, as the matched count. For
        // example, pool 9, redNum 5, blueNum 1: "4" = countNums(5,5)*countNums(3,1) and "5" =
        // countNums(5,5)*countNums(3,2).
        for (int i = redNum; i >= 4; i--) {
            switch (i) {
            case 4:
                // The extra-number tier exists only when the pool holds the extra number, and the
                // -1 removes that number from the pool members that fill the bet.
                if (blueNum == 1) {
                    map.put("6", LotteryUtil.countNums(redNum, 4) * 1
                            * LotteryUtil.countNums(chipinRed - redNum - 1, 2));
                }

                // The non-extra tier draws its filling numbers from pool members that match
                // neither the main numbers nor the extra number.
                map.put("7", LotteryUtil.countNums(redNum, 4) * 1
                        * LotteryUtil.countNums(chipinRed - redNum - blueNum, 3));
                break;
            case 5:
                if (blueNum == 1) {
                    map.put("4", LotteryUtil.countNums(redNum, 5) * 1
                            * LotteryUtil.countNums(chipinRed - redNum - 1, 1));
                }
                map.put("5", LotteryUtil.countNums(redNum, 5) * 1
                        * LotteryUtil.countNums(chipinRed - redNum - blueNum, 2));
                break;
            case 6:
                if (blueNum == 1) {
                    map.put("2", LotteryUtil.countNums(redNum, 6) * 1
                            * LotteryUtil.countNums(chipinRed - redNum - 1, 0));
                }
                map.put("3", LotteryUtil.countNums(redNum, 6)
                        * LotteryUtil.countNums(chipinRed - redNum - blueNum, 1));
                break;
            case 7:
                // Seven main matches can form exactly one all-matching bet, stored as 1. The lower
                // cases still run on later passes.
                map.put("1", 1);
                break;
            default:
                break;
            }
        }

        return map;
    }

    /**
     * 胆拖算奖
     */
    private HashMap countAwards_dt(String[] chipinNum, String awardNum)
            throws Exception {
        
        // chipinNum is the already-validated pair: [0] the fixed group and [1] the pool, split the
        // same way as in parse.
        String[] danmaChipinNums = chipinNum[0].split("/");
    	String[] tuomaChipinNums = chipinNum[1].split("/");
        String[] awardNums = awardNum.split("//");
        int danmaRedNum = 0;
        int danmaBlueNum =0;
        int tuomaRedNum=0;
        int tuomaBlueNum=0;

        
        // Matches are counted separately for each group, because every bet must contain all fixed
        // numbers, while pool matches can be picked in different ways.
        for (int i = 0; i < danmaChipinNums.length; i++){
        	if(awardNums[0].indexOf(danmaChipinNums[i])>=0)
        		danmaRedNum++;
            if(awardNums[1].indexOf(danmaChipinNums[i])>=0)
        	    danmaBlueNum++;
        }

        for(int i=0;i<tuomaChipinNums.length;i++){
        	if(awardNums[0].indexOf(tuomaChipinNums[i])>=0)
        		tuomaRedNum++;
            if(awardNums[1].indexOf(tuomaChipinNums[i])>=0)
        	    tuomaBlueNum++;
        }
        
        // Switches on how many fixed numbers match the main draw. Each case holds blocks for
        // successive total match levels. A block picks the remaining matching numbers from the
        // pool with countNums(tuomaRedNum, k), fills the rest from pool members that do not match,
        // and branches on whether the extra number is a fixed number (danmaBlueNum) or a pool
        // number (tuomaBlueNum).
        HashMap map=new HashMap();
        switch (danmaRedNum){
        
        // No fixed number matches the main draw, so every main match must come from the pool. The
        // fixed-size limits, such as length==1 for six matches, leave room for those pool picks.
        case 0:
        	// With one fixed number that does not match and six pool matches, each bet of those
        	// six plus the fixed number reaches six matches. The fixed number being the extra
        	// decides between "2" and "3".
        	if(tuomaRedNum>=6&&danmaChipinNums.length==1){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 6);
        			
        			if(map.get("2")!=null)
        				zhushu+=Integer.parseInt((String)map.get("2"));
        			
        			map.put("2", zhushu);
        		}else {
        			int zhushu=LotteryUtil.countNums(tuomaRedNum, 6);
        			
        			if(map.get("3")!=null)
        				zhushu+=Integer.parseInt((String)map.get("3"));
        			
        			map.put("3", zhushu);
        		}
        	}
        	
        	// For example, fixed group 1 number that is the extra, and pool 10 with 5 matches: "4"
        	// = countNums(5,5)*countNums(5, 2-1) = countNums(5,5)*countNums(5,1).
        	if(tuomaRedNum>=5&&danmaChipinNums.length<=2){
        		if(danmaBlueNum==1){
        			int zhushu=LotteryUtil.countNums(tuomaRedNum, 5)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 2-danmaChipinNums.length);
        			
        			if(map.get("4")!=null)
        				zhushu+=Integer.parseInt((String)map.get("4"));
        			
        			map.put("4", zhushu);
        		}else {
        			int zhushu=0;
        			// When the extra number is in the pool, it is placed in the bet, which leaves
        			// one slot fewer for non-matching pool members. That is why the second factor
        			// uses 1 minus the fixed count.
        			if(tuomaBlueNum==1){
        				zhushu=LotteryUtil.countNums(tuomaRedNum, 5)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 1-danmaChipinNums.length)*1;
        				
        				if(map.get("4")!=null)
        					zhushu+=Integer.parseInt((String)map.get("4"));
        			
        				map.put("4", zhushu);
        			}
        			
        			// The non-extra tier counts bets filled only from pool members that match
        			// neither the main draw nor the extra number.
        			zhushu=0;
        			zhushu=LotteryUtil.countNums(tuomaRedNum, 5)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 2-danmaChipinNums.length);
        			if(map.get("5")!=null)
        				zhushu+=Integer.parseInt((String)map.get("5"));
        			
        			map.put("5", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=4&&danmaChipinNums.length<=3){
        		if(danmaBlueNum==1){
        			int zhushu=LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 3-danmaChipinNums.length);
        			
        			if(map.get("6")!=null)
        				zhushu+=Integer.parseInt((String)map.get("6"));
        			
        			map.put("6", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1){
        				zhushu=LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 2-danmaChipinNums.length)*1;
        				
        				if(map.get("6")!=null)
        					zhushu+=Integer.parseInt((String)map.get("6"));
        			
        				map.put("6", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 3-danmaChipinNums.length);
        			
        			if(map.get("7")!=null)
        				zhushu+=Integer.parseInt((String)map.get("7"));
        			
        			map.put("7", zhushu);
        		}
        	}
        	break;
        
        // One fixed number matches, so the pool adds six, five, four or three matches for tiers
        // "1" through "6/7". The top tier is counted once, as a String, when the fixed group is a
        // single number.
        case 1:
        	if(tuomaRedNum>=6&&danmaChipinNums.length==1){
        		if(map.get("1")!=null){
        			int zhushu=Integer.parseInt((String)map.get("1"));
        			zhushu++;
        			
        			map.put("1", zhushu+"");
        		}else {
        			map.put("1", "1");
        		}
        	}
        	
        	if(tuomaRedNum>=5&&danmaChipinNums.length<=2){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 5)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 2-danmaChipinNums.length);
        			
        			if(map.get("2")!=null)
        				zhushu+=Integer.parseInt((String)map.get("2"));
        			
        			map.put("2", zhushu);
        		}else {
        			int zhushu=0;
        			// The extra-number branch also requires exactly one fixed number here, so 1
        			// minus the fixed count is zero and the bet has no unmatched slot left.
        			if(tuomaBlueNum==1&&danmaChipinNums.length==1){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 5)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 1-danmaChipinNums.length)*1;
        				
        				if(map.get("2")!=null)
        					zhushu+=Integer.parseInt((String)map.get("2"));
        			
        				map.put("2", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 5)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 2-danmaChipinNums.length);
        			if(map.get("3")!=null)
        				zhushu+=Integer.parseInt((String)map.get("3"));
        			
        			map.put("3", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=4&&danmaChipinNums.length<=3){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 3-danmaChipinNums.length);
        			
        			if(map.get("4")!=null)
        				zhushu+=Integer.parseInt((String)map.get("4"));
        			
        			map.put("4", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=2){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 2-danmaChipinNums.length)*1;
        				
        				if(map.get("4")!=null)
        					zhushu+=Integer.parseInt((String)map.get("4"));
        			
        				map.put("4", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 3-danmaChipinNums.length);
        			if(map.get("5")!=null)
        				zhushu+=Integer.parseInt((String)map.get("5"));
        			
        			map.put("5", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=3&&danmaChipinNums.length<=4){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 4-danmaChipinNums.length);
        			
        			if(map.get("6")!=null)
        				zhushu+=Integer.parseInt((String)map.get("6"));
        			
        			map.put("6", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=3){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 3-danmaChipinNums.length)*1;
        				
        				if(map.get("6")!=null)
        					zhushu+=Integer.parseInt((String)map.get("6"));
        			
        				map.put("6", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 4-danmaChipinNums.length);
        			
        			if(map.get("7")!=null)
        				zhushu+=Integer.parseInt((String)map.get("7"));
        			
        			map.put("7", zhushu);
        		}
        	}
        	break;
        
        // Two fixed numbers match, so the pool supplies five down to two main matches. The
        // fixed-size limits grow by one for each lower level.
        case 2:
        	if(tuomaRedNum>=5&&danmaChipinNums.length==2){
        		if(map.get("1")!=null){
        			int zhushu=Integer.parseInt((String)map.get("1"));
        			zhushu++;
        			
        			map.put("1", zhushu+"");
        		}else {
        			map.put("1", "1");
        		}
        	}
        	
        	if(tuomaRedNum>=4&&danmaChipinNums.length<=3){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 3-danmaChipinNums.length);
        			
        			if(map.get("2")!=null)
        				zhushu+=Integer.parseInt((String)map.get("2"));
        			
        			map.put("2", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=2){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 2-danmaChipinNums.length)*1;
        				
        				if(map.get("2")!=null)
        					zhushu+=Integer.parseInt((String)map.get("2"));
        			
        				map.put("2", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 4)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 3-danmaChipinNums.length);
        			if(map.get("3")!=null)
        				zhushu+=Integer.parseInt((String)map.get("3"));
        			
        			map.put("3", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=3&&danmaChipinNums.length<=4){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 4-danmaChipinNums.length);
        			
        			if(map.get("4")!=null)
        				zhushu+=Integer.parseInt((String)map.get("4"));
        			
        			map.put("4", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=3){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 3-danmaChipinNums.length)*1;
        				
        				if(map.get("4")!=null)
        					zhushu+=Integer.parseInt((String)map.get("4"));
        			
        				map.put("4", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 4-danmaChipinNums.length);
        			if(map.get("5")!=null)
        				zhushu+=Integer.parseInt((String)map.get("5"));
        			
        			map.put("5", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=2&&danmaChipinNums.length<=5){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 5-danmaChipinNums.length);
        			
        			if(map.get("6")!=null)
        				zhushu+=Integer.parseInt((String)map.get("6"));
        			
        			map.put("6", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=4){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 4-danmaChipinNums.length)*1;
        				
        				if(map.get("6")!=null)
        					zhushu+=Integer.parseInt((String)map.get("6"));
        			
        				map.put("6", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 5-danmaChipinNums.length);
        			
        			if(map.get("7")!=null)
        				zhushu+=Integer.parseInt((String)map.get("7"));
        			
        			map.put("7", zhushu);
        		}
        	}
        	break;
        
        // Three fixed numbers match. Tier "1" needs four pool matches and exactly three fixed
        // numbers, and the lower blocks step down to one pool match.
        case 3:
        	if(tuomaRedNum>=4&&danmaChipinNums.length==3){
        		if(map.get("1")!=null){
        			int zhushu=Integer.parseInt((String)map.get("1"));
        			zhushu++;
        			
        			map.put("1", zhushu+"");
        		}else {
        			map.put("1", "1");
        		}
        	}
        	
        	if(tuomaRedNum>=3&&danmaChipinNums.length<=4){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 4-danmaChipinNums.length);
        			
        			if(map.get("2")!=null)
        				zhushu+=Integer.parseInt((String)map.get("2"));
        			
        			map.put("2", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=3){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 3-danmaChipinNums.length)*1;
        				
        				if(map.get("2")!=null)
        					zhushu+=Integer.parseInt((String)map.get("2"));
        			
        				map.put("2", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 3)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 4-danmaChipinNums.length);
        			if(map.get("3")!=null)
        				zhushu+=Integer.parseInt((String)map.get("3"));
        			
        			map.put("3", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=2&&danmaChipinNums.length<=5){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 5-danmaChipinNums.length);
        			
        			if(map.get("4")!=null)
        				zhushu+=Integer.parseInt((String)map.get("4"));
        			
        			map.put("4", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=4){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 4-danmaChipinNums.length)*1;
        				
        				if(map.get("4")!=null)
        					zhushu+=Integer.parseInt((String)map.get("4"));
        			
        				map.put("4", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 5-danmaChipinNums.length);
        			if(map.get("5")!=null)
        				zhushu+=Integer.parseInt((String)map.get("5"));
        			
        			map.put("5", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=1&&danmaChipinNums.length<=6){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 6-danmaChipinNums.length);
        			
        			if(map.get("6")!=null)
        				zhushu+=Integer.parseInt((String)map.get("6"));
        			
        			map.put("6", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=5){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 5-danmaChipinNums.length)*1;
        				
        				if(map.get("6")!=null)
        					zhushu+=Integer.parseInt((String)map.get("6"));
        			
        				map.put("6", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 6-danmaChipinNums.length);
        			
        			if(map.get("7")!=null)
        				zhushu+=Integer.parseInt((String)map.get("7"));
        			
        			map.put("7", zhushu);
        		}
        	}
        	break;
        	
        // Four fixed numbers match. The last block picks no pool matches (countNums(tuomaRedNum,
        // 0)), so its tiers come only from the fixed matches plus non-matching pool members.
        case 4:
        	if(tuomaRedNum>=3&&danmaChipinNums.length==4){
        		if(map.get("1")!=null){
        			int zhushu=Integer.parseInt((String)map.get("1"));
        			zhushu++;
        			
        			map.put("1", zhushu+"");
        		}else {
        			map.put("1", "1");
        		}
        	}
        	
        	if(tuomaRedNum>=2&&danmaChipinNums.length<=5){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 5-danmaChipinNums.length);
        			
        			if(map.get("2")!=null)
        				zhushu+=Integer.parseInt((String)map.get("2"));
        			
        			map.put("2", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=4){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 4-danmaChipinNums.length)*1;
        				
        				if(map.get("2")!=null)
        					zhushu+=Integer.parseInt((String)map.get("2"));
        			
        				map.put("2", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 2)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 5-danmaChipinNums.length);
        			if(map.get("3")!=null)
        				zhushu+=Integer.parseInt((String)map.get("3"));
        			
        			map.put("3", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=1&&danmaChipinNums.length<=6){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 6-danmaChipinNums.length);
        			
        			if(map.get("4")!=null)
        				zhushu+=Integer.parseInt((String)map.get("4"));
        			
        			map.put("4", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=5){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 5-danmaChipinNums.length)*1;
        				
        				if(map.get("4")!=null)
        					zhushu+=Integer.parseInt((String)map.get("4"));
        			
        				map.put("4", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 6-danmaChipinNums.length);
        			if(map.get("5")!=null)
        				zhushu+=Integer.parseInt((String)map.get("5"));
        			
        			map.put("5", zhushu);
        		}
        	}
        	
        	// The first test holds for any match count, so this block depends only on the fixed
        	// group having six or fewer numbers, which parse already ensures.
        	if(tuomaRedNum>=0&&danmaChipinNums.length<=6){
        		if(danmaBlueNum==1){
        			int zhushu=LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 7-danmaChipinNums.length);
        			
        			if(map.get("6")!=null)
        				zhushu+=Integer.parseInt((String)map.get("6"));
        			
        			map.put("6", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=6){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 6-danmaChipinNums.length)*1;
        				
        				if(map.get("6")!=null)
        					zhushu+=Integer.parseInt((String)map.get("6"));
        			
        				map.put("6", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 7-danmaChipinNums.length);
        			
        			if(map.get("7")!=null)
        				zhushu+=Integer.parseInt((String)map.get("7"));
        			
        			map.put("7", zhushu);
        		}
        	}
        	break;
        	
        // Five fixed numbers match. Tier "1" needs two pool matches, and the last block again
        // fills only from non-matching pool members.
        case 5:
        	if(tuomaRedNum>=2&&danmaChipinNums.length==5){
        		if(map.get("1")!=null){
        			int zhushu=Integer.parseInt((String)map.get("1"));
        			zhushu++;
        			
        			map.put("1", zhushu+"");
        		}else {
        			map.put("1", "1");
        		}
        	}
        	if(tuomaRedNum>=1&&danmaChipinNums.length<=6){
        		if(danmaBlueNum==1){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 6-danmaChipinNums.length);
        			
        			if(map.get("2")!=null)
        				zhushu+=Integer.parseInt((String)map.get("2"));
        			
        			map.put("2", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=5){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 5-danmaChipinNums.length)*1;
        				
        				if(map.get("2")!=null)
        					zhushu+=Integer.parseInt((String)map.get("2"));
        			
        				map.put("2", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 1)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 6-danmaChipinNums.length);
        			if(map.get("3")!=null)
        				zhushu+=Integer.parseInt((String)map.get("3"));
        			
        			map.put("3", zhushu);
        		}
        	}
        	
        	if(tuomaRedNum>=0&&danmaChipinNums.length<=6){
        		if(danmaBlueNum==1){
        			int zhushu=LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum, 7-danmaChipinNums.length);
        			
        			if(map.get("4")!=null)
        				zhushu+=Integer.parseInt((String)map.get("4"));
        			
        			map.put("4", zhushu);
        		}else {
        			int zhushu=0;
        			if(tuomaBlueNum==1&&danmaChipinNums.length<=6){
        				zhushu=1*LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 6-danmaChipinNums.length)*1;
        				
        				if(map.get("4")!=null)
        					zhushu+=Integer.parseInt((String)map.get("4"));
        			
        				map.put("4", zhushu);
        			}
        			
        			zhushu=0;
        			zhushu=1*LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 7-danmaChipinNums.length);
        			
        			if(map.get("5")!=null)
        				zhushu+=Integer.parseInt((String)map.get("5"));
        			
        			map.put("5", zhushu);
        		}
        	}
        	
        	break;
        	
        // Six fixed numbers, all matching. One pool match completes tier "1", and the remaining
        // block scores bets completed by one non-matching pool member: tier "2" when the pool
        // holds the extra number, tier "3" otherwise.
        case 6:
        	if(tuomaRedNum>=1&&danmaChipinNums.length==6){
        		if(map.get("1")!=null){
        			int zhushu=Integer.parseInt((String)map.get("1"));
        			zhushu++;
        			
        			map.put("1", zhushu+"");
        		}else {
        			map.put("1", "1");
        		}
        	}
        	// There is no danmaBlueNum branch here, so only an extra number in the pool can give
        	// tier "2". Tier "3" is always computed from pool members that match neither part of
        	// the draw.
        	if(tuomaRedNum>=0&&danmaChipinNums.length<=6){
        		if(tuomaBlueNum==1&&danmaChipinNums.length<=6){
        			int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 6-danmaChipinNums.length)*1;
        			
        			if(map.get("2")!=null)
        				zhushu+=Integer.parseInt((String)map.get("2"));
        			
        			map.put("2", zhushu);
        		}
        		
        		int zhushu=1*LotteryUtil.countNums(tuomaRedNum, 0)*LotteryUtil.countNums(tuomaChipinNums.length-tuomaRedNum-tuomaBlueNum, 7-danmaChipinNums.length);
        		
        		if(map.get("3")!=null)
        			zhushu+=Integer.parseInt((String)map.get("3"));
        		
        		map.put("3", zhushu);
        	}
        	break;
        }
        
        // Holds tier counts as Integers, except "1", which is stored as a String. countAwards
        // reads both kinds through String.valueOf.
        return map;
    }

}
