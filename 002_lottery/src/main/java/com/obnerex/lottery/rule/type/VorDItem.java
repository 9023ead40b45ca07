/*
 * Turns a bet code for the 14-match game into expanded 14-pick bets and checks them. checkValid
 * first calls splitCode, which records manner, code and multiple on the inherited lotteryItem and
 * appends one Item per bet to its items list. checkValid then checks the multiple and every pick
 * against that list. getRecordCount, getVoteMoney and getAllRecodes all read the list that
 * splitCode fills. Manner 1 takes a list of plain bets, while manner 2 takes one bet whose matches
 * may carry several picks and expands it into every combination.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;

import java.util.List;

public class VorDItem extends AbstractLotteryItem {

    /**
     * Parse errors surface as U040 for a non-numeric pick or U041 for any other parse failure. The
     * multiple is checked only after parsing, so a bad code is reported before a bad multiple.
     */
    public void checkValid(int manner, String code, String multiple) throws LotteryException {
        this.splitCode(manner, code, multiple);
        // 倍数检验
        if (LotteryTool.isMultipleBound(lotteryItem.multiple) == false) {
            throw new LotteryException("U032");
        }
        // 1：单式，2：复式
        switch (lotteryItem.getManner()) {
        case 1:
            int i = 1;
            for (Item item : lotteryItem.items) {
                // 验证是否有14场比赛
                if (item.preBalls.size() != 14) {
                    throw new LotteryException("U083");
                }
                int j = 1;
                for (int ball : item.preBalls) {
                    // 验证注码代码是否合法 : 0表示主胜，1表示平局，3表示主负
                    if (ball >= 0 && ball < 4) {
                        if (ball == 2) {
                            throw new LotteryException("U035");
                        }
                    } else {
                        throw new LotteryException("U035");
                    }
                    j++;
                }
                i++;
            }
            break;
        case 2:
            for (Item item : lotteryItem.items) {
                int j = 1;
                for (int ball : item.preBalls) {
                    // 验证注码代码是否合法 : 0表示主胜，1表示平局，3表示主负
                    if (ball >= 0 && ball < 4) {
                        if (ball == 2) {
                            throw new LotteryException("U035");
                        }
                    } else {
                        throw new LotteryException("U035");
                    }
                    j++;
                }
            }
            break;
        default:
            break;
        }
    }

    /**
     * Fills lotteryItem from the raw code and maps every failure to a LotteryException, so callers
     * see only U040 for non-numeric picks and U041 for anything else, such as a null code or too
     * few groups.
     */
    private void splitCode(int manner, String code, String multiple) throws LotteryException {
        lotteryItem.manner = manner;
        lotteryItem.code = code;
        lotteryItem.multiple = multiple;
        try {
            String[] danShi, fuShi;
            String[] voteNumber1, voteNumber2, voteNumber3, voteNumber4, voteNumber5, voteNumber6, voteNumber7;
            String[] voteNumber8, voteNumber9, voteNumber10, voteNumber11, voteNumber12, voteNumber13, voteNumber14;

            // 1：单式，2：复式
            Item item;
            switch (lotteryItem.manner) {
            case 1:
                // Single manner: bets are separated by commas and picks within a bet by slashes,
                // so "3/1/0,1/1/3" gives two items of three picks each. A doubled slash leaves an
                // empty pick, which fails parseInt and gives U040.
                danShi = lotteryItem.code.split(",");
                for (int i = 0; i < danShi.length; i++) {
                    item = new Item();
                    String[] voteNumber = danShi[i].split("/");
                    for (int j = 0; j < voteNumber.length; j++) {
                        item.preBalls.add(Integer.parseInt(voteNumber[j]));
                    }
                    lotteryItem.items.add(item);
                }
                break;
            case 2:
                // Multiple manner: the fourteen matches are separated by a double slash and the
                // alternative picks for one match by a single slash, so "3/1//0//..." offers 3 or
                // 1 for the first match. Fewer than fourteen groups throw an index error that
                // becomes U041, and groups past the fourteenth are ignored.
                fuShi = lotteryItem.code.split("//");
                voteNumber1 = fuShi[0].split("/");
                voteNumber2 = fuShi[1].split("/");
                voteNumber3 = fuShi[2].split("/");
                voteNumber4 = fuShi[3].split("/");
                voteNumber5 = fuShi[4].split("/");
                voteNumber6 = fuShi[5].split("/");
                voteNumber7 = fuShi[6].split("/");
                voteNumber8 = fuShi[7].split("/");
                voteNumber9 = fuShi[8].split("/");
                voteNumber10 = fuShi[9].split("/");
                voteNumber11 = fuShi[10].split("/");
                voteNumber12 = fuShi[11].split("/");
                voteNumber13 = fuShi[12].split("/");
                voteNumber14 = fuShi[13].split("/");

                // The nested loops build the Cartesian product of the fourteen groups, one item
                // per combination with picks in match order. The item count is therefore the
                // product of the group sizes: two picks on one match, three on another and one on
                // each of the rest give 2 x 3 = 6 items.
                for (int i = 0; i < voteNumber1.length; i++) {
                    for (int j1 = 0; j1 < voteNumber2.length; j1++) {
                        for (int j2 = 0; j2 < voteNumber3.length; j2++) {
                            for (int j3 = 0; j3 < voteNumber4.length; j3++) {
                                for (int j4 = 0; j4 < voteNumber5.length; j4++) {
                                    for (int j5 = 0; j5 < voteNumber6.length; j5++) {
                                        for (int j6 = 0; j6 < voteNumber7.length; j6++) {
                                            for (int j7 = 0; j7 < voteNumber8.length; j7++) {
                                                for (int j8 = 0; j8 < voteNumber9.length; j8++) {
                                                    for (int j9 = 0; j9 < voteNumber10.length; j9++) {
                                                        for (int j10 = 0; j10 < voteNumber11.length; j10++) {
                                                            for (int j11 = 0; j11 < voteNumber12.length; j11++) {
                                                                for (int j12 = 0; j12 < voteNumber13.length; j12++) {
                                                                    for (int j13 = 0; j13 < voteNumber14.length; j13++) {
                                                                        item = new Item();
                                                                        item.preBalls.add(Integer.parseInt(voteNumber1[i]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber2[j1]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber3[j2]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber4[j3]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber5[j4]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber6[j5]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber7[j6]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber8[j7]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber9[j8]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber10[j9]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber11[j10]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber12[j11]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber13[j12]));
                                                                        item.preBalls.add(Integer.parseInt(voteNumber14[j13]));
                                                                        lotteryItem.items.add(item);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                break;
            default:
                break;
            }
        } catch (NumberFormatException e) {
            throw new LotteryException("U040");
        } catch (Exception e) {
            throw new LotteryException("U041");
        }
    }

    /**
     * One record per expanded bet, so a multiple bet counts every combination it covers.
     */
    public int getRecordCount() {
        return lotteryItem.items.size();
    }

    @Override
    public int getVoteMoney() {
        // Each record costs 2 per multiple: 6 records at multiple "3" cost 6 x 2 x 3 = 36.
        return this.getRecordCount() * 2 * Integer.parseInt(lotteryItem.multiple);
    }

    /**
     * Returns the live list, so changes made by the caller alter this item's records.
     */
    public List<Item> getAllRecodes() {
        return lotteryItem.items;
    }
}
