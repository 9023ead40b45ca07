/*
 * Parses a three-digit ticket code for one play mode (manner) into lotteryItem, then validates it,
 * counts its bets, prices it and expands it into single bets. splitCode fills lotteryItem's
 * manner, code, multiple and items, and for the dan-tuo modes also preInclude. checkValid calls
 * splitCode first, so getRecordCount, getVoteMoney and getAllRecodes rely on a successful
 * checkValid. Modes 11, 13, 16, 21 and 51 to 53 store each single bet as its own Item. Modes 23,
 * 26, 31 and 32 keep one Item holding the chosen digits or sum, and the bets are derived from it
 * by formula or enumeration. Every rejection is a LotteryException carrying a code string.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;
import com.obnerex.lottery.rule.util.PGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * 排三Item
 * 
 */
public class P3_DItem extends AbstractLotteryItem {
	/**
	 * 拆分票
	 * 
	 * @throws LotteryException
	 */
	private void splitCode(int manner, String code, String multiple)
			throws LotteryException {
		// The fields are set before parsing, so the switch below and the later count, money and
		// listing methods all read the mode and multiple from lotteryItem.
		lotteryItem.manner = manner;
		lotteryItem.code = code;
		lotteryItem.multiple = multiple;

		try {
			switch (lotteryItem.getManner()) {

			// Single bets are separated by commas, with the digits inside a bet separated by
			// slashes, and each bet becomes one Item; "1/2/3,4/4/5" gives two items.
			case 13:// 组选3
			case 16:// 组选6
			case 11:// 直选
                // 1/2/3,4/5/6
				String[] danzhus = code.split(",");

				for (int i = 0; i < danzhus.length; i++) {
					// 获取单注数据
					String[] reds = danzhus[i].split("/");
					// Each bet needs exactly three digits, so "1/2" or "1/2/3/4" fails with U053.
					if (reds.length != 3) {// 号码不是3个
						throw new LotteryException("U053");
					}
					// 生成item
					Item item = new Item();
					for (int k = 0; k < reds.length; k++) {// 遍历号码
						// Integer.valueOf throws NumberFormatException on a non-numeric digit, and
						// the outer catch turns that into U040.
						item.preBalls.add(Integer.valueOf(reds[k]));
					}
					// 判断号码是否在0-9
					if (!CombTool.isIn(item.preBalls, 0, 9)) {
						throw new LotteryException("U054");
					}

					// 组选3 判断号码数不等于2则报错
					if (lotteryItem.getManner() == 13
							&& LotteryTool.getUniqueCount(item.preBalls) != 2) {
						throw new LotteryException("U055");
					}

					// 组选6 判断号码数不等于3则报错
					if (lotteryItem.getManner() == 16
							&& LotteryTool.getUniqueCount(item.preBalls) != 3) {
						throw new LotteryException("U056");
					}
					lotteryItem.items.add(item);
				}
				break;

			case 21: // 复式
				// Positions are separated by a double slash and the digits inside a position by a
				// single slash; "1/2//3//4/5" gives hundreds [1,2], tens [3] and units [4,5].
				String[] nums = code.split("//");
				if (nums.length != 3) {
					throw new LotteryException("U035");
				}
				String[] bei = nums[0].split("/");
				String[] shi = nums[1].split("/");
				String[] ge = nums[2].split("/");

				// 判断是否有重复号码
				if (!LotteryTool.isUnique(bei)) {
					throw new LotteryException("U057");
				}

				// 判断是否在 0-9 范围内
				if (!LotteryTool.isIn(bei, 0, 9)) {
					throw new LotteryException("U054");
				}

				// 判断是否有重复号码
				if (!LotteryTool.isUnique(shi)) {
					throw new LotteryException("U058");
				}

				// 判断是否在 0-9 范围内
				if (!LotteryTool.isIn(shi, 0, 9)) {
					throw new LotteryException("U054");
				}

				// 判断是否有重复号码
				if (!LotteryTool.isUnique(ge)) {
					throw new LotteryException("U059");
				}

				// 判断是否在 0-9 范围内
				if (!LotteryTool.isIn(ge, 0, 9)) {
					throw new LotteryException("U054");
				}

				// The cross product becomes straight bets, one Item for each choice of hundreds,
				// tens and units, so the example above yields 2 × 1 × 2 = 4 items.
				for (int i = 0; i < bei.length; i++) {
					for (int j = 0; j < shi.length; j++) {
						for (int k = 0; k < ge.length; k++) {
							Item item = new Item();
							item.preBalls.add(Integer.valueOf(bei[i]));
							item.preBalls.add(Integer.valueOf(shi[j]));
							item.preBalls.add(Integer.valueOf(ge[k]));
							lotteryItem.items.add(item);
						}
					}
				}
				break;

			case 31: // 和值直选
			case 32: // 和值组选
			case 23: // 组3复式
			case 26: // 组6复式
				// "01/02/03/04/05/06",
				String[] numszhu3 = code.split("/");
				// 判断是否有重复号码
				if (!LotteryTool.isUnique(numszhu3)) {
					throw new LotteryException("U044");
				}
				// 组3/组6复式 判断是否在 0-9 范围内
				if ((lotteryItem.getManner() == 23 || lotteryItem.getManner() == 26) && !LotteryTool.isIn(numszhu3, 0, 9)) {
					throw new LotteryException("U054");
				}
				// One Item holds the whole selection, and getRecordCount and getAllRecodes derive
				// the bets from it rather than storing them.
				Item item = new Item();
				for (int i = 0; i < numszhu3.length; i++) {
					item.preBalls.add(Integer.valueOf(numszhu3[i]));
				}
				lotteryItem.items.add(item);
				break;
				
			case 51: // 直选胆拖
            {  //1/2//3/4/5
                // A code without a double slash leaves hao with one element, so hao[1] throws
                // ArrayIndexOutOfBoundsException, which the generic catch reports as U041.
                String[] hao = code.split("//");
                String[] danHao = hao[0].split("/");
                String[] touHao = hao[1].split("/");

                // The dan part must hold one or two digits, which keeps 3 minus the dan count
                // below at 2 or 1.
                if (danHao.length <= 0 || danHao.length > 2) {//胆码数位 1,2
                    throw new LotteryException("U188");
                }
                if (!LotteryTool.isIn(danHao, 0, 9) || !LotteryTool.isIn(touHao, 0, 9)) {
                    throw new LotteryException("U054");
                }
                if (!LotteryTool.isUnique(danHao) || !LotteryTool.isUnique(touHao)) {
                    throw new LotteryException("U044");
                }

                int length = danHao.length + touHao.length;

                // Dan plus tuo digits must number at least four; 1//3/4 (three digits) fails with
                // U189, while 1//3/4/5 passes.
                if (length < 4) {//胆码+拖码至少为4
                    throw new LotteryException("U189");

                }

                //存放胆码和拖码的对象
                Item zhiXuanDantouItem = new Item();
                for (int i = 0; i < danHao.length; i++) {
                    // Dan digits go into lotteryItem.preInclude, and every generated bet starts
                    // with them; tuo digits are held in a scratch Item.
                    lotteryItem.preInclude.add(Integer.parseInt(danHao[i]));
                }
                for (int i = 0; i < touHao.length; i++) {
                    zhiXuanDantouItem.preBalls.add(Integer.parseInt(touHao[i]));
                }

                // A digit cannot be both dan and tuo, so 1//1/2/3 fails with U190.
                for (int i = 0; i < lotteryItem.preInclude.size(); i++) {
                    if (zhiXuanDantouItem.preBalls.contains(lotteryItem.preInclude.get(i))) {
                        throw new LotteryException("U190");
                    }
                }
                //把直选胆拖定为某个单式的形式
                List<Item> splitList = new ArrayList<Item>();
                int preInc = lotteryItem.preInclude.size();
                // Each list returned by CombTool.getCombList over the tuo digits, with size 3
                // minus the dan count, is appended to the dan digits to form a three-digit base;
                // dan [1] with tuo [3,4,5] gives bases such as 1,3,4.
                List<List<Integer>> preComb = CombTool.getCombList(zhiXuanDantouItem.preBalls, 3 - preInc);
                int preSize = preComb.size();//preComb的长度
                for (int i = 0; i < preSize; i++) {
                    Item tempItem = new Item();
                    tempItem.preBalls.addAll(lotteryItem.preInclude);
                    tempItem.preBalls.addAll(preComb.get(i));
                    splitList.add(tempItem);
                }

                //拆分
                for (int i = 0; i < splitList.size(); i++) {
                    Item splitItem = splitList.get(i);
                    // Each base is turned back into slash-separated text and reordered by every
                    // index array PGenerator yields, and each ordering becomes one straight Item,
                    // so the chosen digits can occupy any position.
                    String splitHao = splitItem.getItemStr(splitItem);//把itme对象的值拿出来，并用/分割成String
                    String[] splitHaoStr = splitHao.split("/");
                    PGenerator permutation = new PGenerator(splitHaoStr.length);// 取样本号码的个数
                    while (permutation.hasMore()) {
                        int[] indices = permutation.getNext();
                        Item item_a = new Item();
                        for (int j = 0; j < indices.length; j++) {
                            item_a.preBalls.add(Integer.parseInt(splitHaoStr[indices[j]]));
                        }
                        lotteryItem.items.add(item_a);
                    }
                }
                break;
            }
                case 52: // 组选3胆拖
            {   //1//3/4/5
                // Uses the same double-slash layout as mode 51, but requires exactly one dan digit
                // and two to nine distinct tuo digits.
                String[] sanHao = code.split("//");

                String[] sanDanHao = sanHao[0].split("/");

                String[] sanTouHao = sanHao[1].split("/");

                if (sanDanHao.length != 1) {//只需要1位胆码即可
                    throw new LotteryException("U191");

                }
                if (sanTouHao.length < 2 || sanTouHao.length > 9) {
                    throw new LotteryException("U192");

                }
                if (!LotteryTool.isIn(sanDanHao, 0, 9) || !LotteryTool.isIn(sanTouHao, 0, 9)) {
                    throw new LotteryException("U054");
                }
                if (!LotteryTool.isUnique(sanTouHao)) {
                    throw new LotteryException("U044");
                }

                //存放胆码和拖码的对象
                Item zuXuanSanDanTouItem = new Item();

                for (int i = 0; i < sanDanHao.length; i++) {
                    lotteryItem.preInclude.add(Integer.parseInt(sanDanHao[i]));
                }
                for (int i = 0; i < sanTouHao.length; i++) {
                    zuXuanSanDanTouItem.preBalls.add(Integer.parseInt(sanTouHao[i]));
                }

                for (int i = 0; i < lotteryItem.preInclude.size(); i++) {
                    if (zuXuanSanDanTouItem.preBalls.contains(lotteryItem.preInclude.get(i))) {
                        throw new LotteryException("U190");
                    }
                }

                List<Item> splitList = new ArrayList<Item>();
                int preInc = lotteryItem.preInclude.size();
                // Each entry t from the size-one lists gives two bets, one with the dan doubled
                // (d,d,t) and one with the tuo doubled (d,t,t); 1//3/4/5 yields 1,1,3 1,1,4 1,1,5
                // 1,3,3 1,4,4 1,5,5.
                List<List<Integer>> preComb = CombTool.getCombList(zuXuanSanDanTouItem.preBalls, 1);
                int preSize = preComb.size();//preComb的长度

                //胆码出现两次的组合
                for (int i = 0; i < preSize; i++) {
                    Item tempItem = new Item();
                    tempItem.preBalls.addAll(lotteryItem.preInclude);
                    tempItem.preBalls.addAll(lotteryItem.preInclude);
                    tempItem.preBalls.addAll(preComb.get(i));
                    lotteryItem.items.add(tempItem);
                }
                //拖码出现两次的组合
                for (int i = 0; i < preSize; i++) {
                    Item tempItem = new Item();
                    tempItem.preBalls.addAll(lotteryItem.preInclude);
                    tempItem.preBalls.addAll(preComb.get(i));
                    tempItem.preBalls.addAll(preComb.get(i));
                    lotteryItem.items.add(tempItem);
                }
                break;
            }
                case 53: // 组6胆拖
                {  //1/2//3/4/5
                    // Parsing, validation and base building follow mode 51; only the expansion
                    // step below differs.
                    String[] zuLiuHao = code.split("//");
                    String[] zuLiuDanHao = zuLiuHao[0].split("/");
                    String[] zuLiuTouHao = zuLiuHao[1].split("/");

                    if (zuLiuDanHao.length <= 0 || zuLiuDanHao.length > 2) {
                        throw new LotteryException("U188");
                    }
                    if (!LotteryTool.isIn(zuLiuDanHao, 0, 9) || !LotteryTool.isIn(zuLiuTouHao, 0, 9)) {
                        throw new LotteryException("U054");
                    }
                    if (!LotteryTool.isUnique(zuLiuDanHao) || !LotteryTool.isUnique(zuLiuTouHao)) {
                        throw new LotteryException("U044");
                    }

                    int zuLiuLength = zuLiuDanHao.length + zuLiuTouHao.length;

                    if (zuLiuLength < 4) {
                        throw new LotteryException("U189");
                    }

                    //存放胆码和拖码的对象
                    Item zuLiuDantouItem = new Item();
                    for (int i = 0; i < zuLiuDanHao.length; i++) {
                        lotteryItem.preInclude.add(Integer.parseInt(zuLiuDanHao[i]));
                    }
                    for (int i = 0; i < zuLiuTouHao.length; i++) {
                        zuLiuDantouItem.preBalls.add(Integer.parseInt(zuLiuTouHao[i]));
                    }

                    for (int i = 0; i < lotteryItem.preInclude.size(); i++) {
                        if (zuLiuDantouItem.preBalls.contains(lotteryItem.preInclude.get(i))) {
                            throw new LotteryException("U190");
                        }
                    }
                    //把胆拖定为某个单式的形式
                    List<Item> zuLiuSplitList = new ArrayList<Item>();
                    int preInccc = lotteryItem.preInclude.size();
                    List<List<Integer>> preCombbb = CombTool.getCombList(zuLiuDantouItem.preBalls, 3 - preInccc);
                    int preSizeeee = preCombbb.size();//preComb的长度
                    for (int i = 0; i < preSizeeee; i++) {
                        Item tempItem = new Item();
                        tempItem.preBalls.addAll(lotteryItem.preInclude);
                        tempItem.preBalls.addAll(preCombbb.get(i));
                        zuLiuSplitList.add(tempItem);
                    }

                    //拆分
                    for (int i = 0; i < zuLiuSplitList.size(); i++) {
                        Item splitItem = zuLiuSplitList.get(i);
                        String splitHao = splitItem.getItemStr(splitItem);//把itme对象的值拿出来，并用/分割成String
                        String[] splitHaoStr = splitHao.split("/");
                        PGenerator permutation = new PGenerator(splitHaoStr.length);// 取样本号码的个数
                        while (permutation.hasMore()) {
                            int[] indices = permutation.getNext();
                            Item item_a = new Item();
                            for (int j = 0; j < indices.length; j++) {
                                item_a.preBalls.add(Integer.parseInt(splitHaoStr[indices[j]]));
                            }

                            //去掉重复的
                            if (!lotteryItem.items.contains(item_a)) {
                                lotteryItem.items.add(item_a);
                            }
                        }
                    }
                    break;
                }
			default:
				// Any mode not handled above is rejected with U085.
				throw new LotteryException("U085");
			}
		} catch (LotteryException e) {
			// LotteryExceptions from the checks pass through unchanged; any other runtime failure,
			// such as a missing part after splitting, becomes U041.
			throw e;
		} catch (NumberFormatException e) {
			throw new LotteryException("U040");
		} catch (Exception e) {
			throw new LotteryException("U041");
		}
	}

	/**
	 * 合法性验证
	 * 
	 */
	public void checkValid(int manner, String code, String multiple)
			throws LotteryException {
		// Parsing runs first, so every check below sees the items built from this code, and a
		// parse error stops before the multiple is checked.
		splitCode(manner, code, multiple);
		// 投注倍数范围检查
		if (!LotteryTool.isMultipleBound(lotteryItem.multiple)) {
			throw new LotteryException("U032");
		}

		switch (lotteryItem.manner) {
		case 21: // 直选复式
			// A compound straight must expand to at least two bets, so 1//2//3 gives one item and
			// fails with U060.
			if (lotteryItem.items.size() < 2) {
				throw new LotteryException("U060");
			}
			break;

		case 23: // 组选3
			// A group-3 compound takes 2 to 10 digits in its single Item.
			if (lotteryItem.items.get(0).preBalls.size() > 10) {
				throw new LotteryException("U061");
			}

			if (lotteryItem.items.get(0).preBalls.size() < 2) {
				throw new LotteryException("U062");
			}

			break;

		case 26: // 组选6
			// A group-6 compound takes 4 to 10 digits.
			if (lotteryItem.items.get(0).preBalls.size() > 10
					|| lotteryItem.items.get(0).preBalls.size() < 4) {
				throw new LotteryException("U063");
			}
			break;

		case 31: // 直选和值
			// Each sum mode takes exactly one sum value.
			if (lotteryItem.items.get(0).preBalls.size() != 1) {
				throw new LotteryException("U064");
			}

			int sum = lotteryItem.items.get(0).preBalls.get(0);
			// A straight sum runs from 0 (0,0,0) to 27 (9,9,9).
			if (sum < 0 || sum > 27) {
				throw new LotteryException("U065");
			}
			break;

		case 32: // 组选和值
			if (lotteryItem.items.get(0).preBalls.size() != 1) {
				throw new LotteryException("U064");
			}

			int sum1 = lotteryItem.items.get(0).preBalls.get(0);

			// Group sums skip triples, which rules out 0 (0,0,0) and 27 (9,9,9) and leaves 1 to
			// 26.
			if (sum1 < 1 || sum1 > 26) {
				throw new LotteryException("U066");
			}
			break;

		}
	}

	/**
	 * 获取注数
	 * 
	 * @return
	 */
	public int getRecordCount() {
		int r = 0;
		// Modes that store a single Item are counted by formula, and the remaining modes count
		// their stored bets.
		switch (lotteryItem.manner) {
		case 31: // 直选和值
			// Counts every ordered triple of digits with the chosen sum; sum 1 gives 3 (001, 010,
			// 100).
			for (int i = 0; i < 10; i++) {
				for (int j = 0; j < 10; j++) {
					for (int k = 0; k < 10; k++) {
						if (i + j + k == lotteryItem.items.get(0).preBalls
								.get(0)) {
							r++;
						}
					}
				}
			}
			break;
		case 32: // 组选和值
			for (int i = 0; i < 10; i++) {
				// Non-decreasing triples count each digit set once, and triples of three equal
				// digits are skipped; sum 3 gives 0,0,3 and 0,1,2, while 1,1,1 is excluded, so the
				// count is 2.
				for (int j = i; j < 10; j++) {
					for (int k = j; k < 10; k++) {
						if (i + j + k == lotteryItem.items.get(0).preBalls
								.get(0)) {
							if (i != j || j != k) { // 去除豹子号
								r++;
							}
						}
					}
				}
			}
			break;
		case 26:
			// A group-6 compound is counted through CombTool.getCombCount with the digit count and
			// 3; getAllRecodes lists the same bets as i < j < k index triples.
			r = CombTool.getCombCount(
					lotteryItem.items.get(0).preBalls.size(), 3);
			break;
		case 23:
			// Each ordered pair of distinct digits (pair digit, single digit) is one group-3 bet,
			// giving n × (n - 1); three digits give 6.
			r = lotteryItem.items.get(0).preBalls.size()
					* (lotteryItem.items.get(0).preBalls.size() - 1);
			break;
		case 11:// 直选
		case 13:// 组选3
		case 16:// 组选6
		case 21:
        case 51:
        case 52:
        case 53:
			// splitCode stored these bets one Item each, so the count is the size of the list.
			r = lotteryItem.items.size();
			break;
		}
		return r;
	}

	@Override
	public int getVoteMoney() {
		// Each bet costs 2 times the multiple, so 6 bets at multiple 3 cost 36; parseInt throws
		// NumberFormatException on a non-numeric multiple.
		return getRecordCount() * 2 * Integer.parseInt(lotteryItem.getMultiple());
	}

	/**
	 * 查询所有注Item
	 * 
	 * @return
	 */
	public List<Item> getAllRecodes() {
		List<Item> ret = new ArrayList<Item>();
		// Stored-bet modes are copied as they are; the single-Item modes are expanded here with
		// the same rules getRecordCount counts by.
		switch (lotteryItem.getManner()) {
		case 11:// 直选
		case 13:// 组选3
		case 16:// 组选6
		case 21:
        case 51:
        case 52:
        case 53:
			ret.addAll(lotteryItem.items);
            break;
		case 26: // 组选6复式
			// Each index triple with i < j < k gives one group-6 bet in input order; digits
			// 1,2,3,4 give 123, 124, 134 and 234.
			for (int i = 0; i < lotteryItem.items.get(0).preBalls.size(); i++) {
				for (int j = i + 1; j < lotteryItem.items.get(0).preBalls
						.size(); j++) {
					for (int k = j + 1; k < lotteryItem.items.get(0).preBalls
							.size(); k++) {
						Item item = new Item();
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(i));
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(j));
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(k));
						ret.add(item);
					}
				}
			}
			break;
		case 23: // 组选3复式
			for (int i = 0; i < lotteryItem.items.get(0).preBalls.size(); i++) {
				// splitCode made these digits distinct, so with i ≤ j ≤ k the test keeps exactly
				// the i = j < k and i < j = k triples, (a,a,b) and (a,b,b); digits 1,2 give 1,1,2
				// and 1,2,2, matching n × (n - 1).
				for (int j = i; j < lotteryItem.items.get(0).preBalls.size(); j++) {
					for (int k = j; k < lotteryItem.items.get(0).preBalls
							.size(); k++) {
						if (((lotteryItem.items.get(0).preBalls.get(i)
								.equals(lotteryItem.items.get(0).preBalls
										.get(j)) && !lotteryItem.items.get(0).preBalls
								.get(j).equals(lotteryItem.items.get(0).preBalls
								.get(k))) || (!lotteryItem.items.get(0).preBalls
								.get(i).equals(lotteryItem.items.get(0).preBalls
								.get(j)) && lotteryItem.items.get(0).preBalls
								.get(j).equals(lotteryItem.items.get(0).preBalls
								.get(k))))) {
							Item item = new Item();
							item.preBalls.add(lotteryItem.items.get(0).preBalls.get(i));
							item.preBalls.add(lotteryItem.items.get(0).preBalls.get(j));
							item.preBalls.add(lotteryItem.items.get(0).preBalls.get(k));
							ret.add(item);
						}
					}
				}
			}
			break;
		case 31: // 直选和值
			// These loops are the ones getRecordCount uses, so the list size equals the count; sum
			// 1 lists 0,0,1 0,1,0 1,0,0.
			for (int i = 0; i < 10; i++) {
				for (int j = 0; j < 10; j++) {
					for (int k = 0; k < 10; k++) {
						if (i + j + k == lotteryItem.items.get(0).preBalls
								.get(0)) {
							Item item = new Item();
							item.preBalls.add(i);
							item.preBalls.add(j);
							item.preBalls.add(k);
							ret.add(item);
						}
					}
				}
			}
			break;
		case 32: // 组选和值
			// Lists the same non-decreasing, non-triple digit sets that getRecordCount counts for
			// a group sum.
			for (int i = 0; i < 10; i++) {
				for (int j = i; j < 10; j++) {
					for (int k = j; k < 10; k++) {
						if (i + j + k == lotteryItem.items.get(0).preBalls
								.get(0)) {
							if (i != j || j != k) { // 去除豹子号
								Item item = new Item();
								item.preBalls.add(i);
								item.preBalls.add(j);
								item.preBalls.add(k);
								ret.add(item);
							}
						}
					}
				}
			}
			break;
		}
		return ret;
	}
}
