/*
 * Turns one bet string for a three-digit game into Item objects on the inherited lotteryItem, then
 * validates, counts, prices and expands that bet. checkValid runs splitCode, which records manner,
 * code and multiple and fills items (and preInclude for the banker modes 51 to 53). Only after
 * that does it check the multiple and the size rules for each mode. getRecordCount, getVoteMoney
 * and getAllRecodes read the same lotteryItem state, so they expect checkValid to have run first.
 * Modes 11, 13, 16, 21 and 51 to 53 are expanded into one Item per single bet while parsing. Modes
 * 23, 26, 31 and 32 keep one Item with the picked values and are counted or expanded later.
 */
package com.obnerex.lottery.rule.type;

import com.obnerex.exception.LotteryException;
import com.obnerex.lottery.rule.util.PGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * 排列三投注
 * 
 * 
 */
public class P3Item extends AbstractLotteryItem {

	/**
	 * Stores the raw inputs on lotteryItem and parses code by manner: digits are separated by '/',
	 * groups by '//', and whole single bets by ','. Every failure leaves as a LotteryException
	 * carrying a code string.
	 */
	private void splitCode(int manner, String code, String multiple) throws LotteryException {
		lotteryItem.manner = manner;
		lotteryItem.code = code;
		lotteryItem.multiple = multiple;
		try {
			switch (lotteryItem.getManner()) {
			case 11:
			case 13:
			case 16:
				// 11-单式直选；13-单式组选3；16-单式组选6
				String[] danzhus = code.split(",");
				// Each comma-separated entry is one complete bet, so "1/2/3,4/4/5" yields two
				// Items; an entry without exactly three parts is rejected with U053.
				for (int i = 0; i < danzhus.length; i++) {
					String[] reds = danzhus[i].split("/");
					if (reds.length != 3) {
						throw new LotteryException("U053");
					}

					Item item = new Item();

					for (int k = 0; k < reds.length; k++) {

						item.preBalls.add(Integer.valueOf(reds[k]));
					}

					if (!CombTool.isIn(item.preBalls, 0, 9)) {
						throw new LotteryException("U054");
					}

					// Group-3 requires getUniqueCount to report 2 and group-6 requires 3, so 4/4/5
					// fits the first and three different digits fit the second.
					if (lotteryItem.getManner() == 13) {
						// 组选3号码不能为同号
						if (LotteryTool.getUniqueCount(item.preBalls) != 2) {
							throw new LotteryException("U055");
						}
					}

					if (lotteryItem.getManner() == 16) {
						// 组选6号码不能含有重复号码
						if (LotteryTool.getUniqueCount(item.preBalls) != 3) {
							throw new LotteryException("U056");
						}
					}

					lotteryItem.items.add(item);
				}

				break;
			// Compound direct bet: three groups split by '//' are expanded into their Cartesian
			// product, so "1/2//3//4/5" gives 2 × 1 × 2 = 4 Items: 1-3-4, 1-3-5, 2-3-4 and 2-3-5.
			case 21:
				// 21-复试直选
				String[] nums = code.split("//");
				if (nums.length != 3) {
					throw new LotteryException("U035");
				}
				String[] bei = nums[0].split("/");// 0-9
				String[] shi = nums[1].split("/");// 0-9
				String[] ge = nums[2].split("/");// 0-9

				// Each group must have no repeated digit and stay within 0 to 9; a duplicate gets
				// a code specific to the first, second or third group (U057, U058, U059).
				if (!LotteryTool.isUnique(bei)) {
					throw new LotteryException("U057");
				}

				if (!LotteryTool.isIn(bei, 0, 9)) {
					throw new LotteryException("U054");
				}

				if (!LotteryTool.isUnique(shi)) {
					throw new LotteryException("U058");
				}

				if (!LotteryTool.isIn(shi, 0, 9)) {
					throw new LotteryException("U054");
				}

				if (!LotteryTool.isUnique(ge)) {
					throw new LotteryException("U059");
				}

				if (!LotteryTool.isIn(ge, 0, 9)) {
					throw new LotteryException("U054");
				}

				// Item order follows the nested loops, so the first group varies slowest.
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
			case 23:
			case 26:
			case 31:
			case 32:
				{
					/**
					 *       组三-复式，0~9，最少2个号码，组6-复式，0~9, 最少4个号码；31-直选和值；32-组选和值
					 */
					Item item = null;    
					// All picked values stay in one Item. Count limits, and the sum ranges for 31
					// and 32, are enforced later in checkValid, which is why the 0 to 9 check here
					// applies only to 23 and 26.
					String[] numszhu3 = code.split("/");
					if (!LotteryTool.isUnique(numszhu3)) {
						throw new LotteryException("U044");
					}
					if ((lotteryItem.getManner() == 23 || lotteryItem.getManner() == 26) && !LotteryTool.isIn(numszhu3, 0, 9)) {
						throw new LotteryException("U054");
					}
					item = new Item();
					for (int i = 0; i < numszhu3.length; i++) {
						item.preBalls.add(Integer.valueOf(numszhu3[i]));
					}
					lotteryItem.items.add(item);
				}		
				break;
			case 51:	//胆拖直选
				// Text before '//' holds the banker digits and text after it the drag digits; a
				// code without '//' fails at hao[1] and leaves through the generic catch as U041.
				String[] hao=code.split("//");//分割胆码与拖码
				String[] danHao=hao[0].split("/");//胆码
				String[] touHao=hao[1].split("/");//拖码
				if(danHao.length>2||danHao.length<=0){//排列3胆码最多两个，最少一个
					throw new LotteryException("U188");
				}
				if(!LotteryTool.isIn(danHao, 0, 9)||!LotteryTool.isIn(touHao, 0, 9)){
					throw new LotteryException("U054");
				}
				if(!LotteryTool.isUnique(danHao)||!LotteryTool.isUnique(touHao)){
					throw new LotteryException("U044");
				}
				// At least four digits in total are needed, so one banker with two drags (three
				// digits) is rejected with U189.
				int length=danHao.length+touHao.length;
				if(length<4){
					throw new LotteryException("U189");//玩家所选胆码和拖码之和必须大于3个
				}
				//将胆拖码添加到投注实体
				Item zhiXuanDantouItem=new Item();
				for(int i=0;i<danHao.length;i++){//胆
					// Banker digits go into the shared lotteryItem.preInclude rather than an Item
					// and are copied into every generated group below.
					lotteryItem.preInclude.add(Integer.parseInt(danHao[i]));
				}
				for(int i=0;i<touHao.length;i++){//拖
					zhiXuanDantouItem.preBalls.add(Integer.parseInt(touHao[i]));
				}
				//胆码与拖码中不允许有相同号码
				for(int i=0;i<lotteryItem.preInclude.size();i++){//遍历所有胆码
					if(zhiXuanDantouItem.preBalls.contains(lotteryItem.preInclude.get(i))){//拖码中如果含有重复号码
						throw new LotteryException("U190");
					}
				}
				//将剩余码组合，加入到List<Item>中
				List<Item> splitList=new ArrayList<>();
				int preInc=lotteryItem.preInclude.size();//玩家所选胆码个数
				// Drags fill the 3 minus banker-count remaining slots: with banker 1 and drags
				// 2/3/4, getCombList(…, 2) gives the pairs that form the groups 1-2-3, 1-2-4 and
				// 1-3-4.
				List<List<Integer>> preComb=CombTool.getCombList(zhiXuanDantouItem.preBalls,3-preInc);//将拖码的剩余码进行组合
				int preSize=preComb.size();
				for(int i=0;i<preSize;i++){
					Item tempItem = new Item();
					tempItem.preBalls.addAll(lotteryItem.preInclude);
					tempItem.preBalls.addAll(preComb.get(i));
					splitList.add(tempItem);
				}
				//将遍历splitList将多注胆拖拆分为多注单式
				for(int i=0;i<splitList.size();i++){
					Item splitItem=splitList.get(i);
					// Each group is turned back into a '/'-separated string so the index arrays
					// from PGenerator can reorder its digits; every reordering becomes its own
					// direct single bet.
					String splitHao=splitItem.getItemStr(splitItem);
					String[] splitHaoStr=splitHao.split("/");
					PGenerator permutation= new PGenerator(splitHaoStr.length);
					while(permutation.hasMore()){
						int[] indices=permutation.getNext();
						Item item_a = new Item();
						for(int j=0;j<indices.length;j++){
							item_a.preBalls.add(Integer.parseInt(splitHaoStr[indices[j]]));
						}
						lotteryItem.items.add(item_a);
					}
				}
				break;
			case 52:	//组选胆拖包三
				String[] sanHao=code.split("//");//分割胆码与拖码
				String[] sanDanHao=sanHao[0].split("/");//胆码
				String[] sanTouHao=sanHao[1].split("/");//拖码
				// This mode takes exactly one banker and two to nine distinct drags.
				if(sanDanHao.length!=1){//排列3胆码只能一个
					throw new LotteryException("U191");
				}
				if(sanTouHao.length>9||sanTouHao.length<2){//拖码最少两个，最多九个
					throw new LotteryException("U192");
				}
				if(!LotteryTool.isIn(sanDanHao, 0, 9)||!LotteryTool.isIn(sanTouHao, 0, 9)){
					throw new LotteryException("U054");
				}
				if(!LotteryTool.isUnique(sanTouHao)){
					throw new LotteryException("U044");
				}
				//将胆拖码添加到投注实体
				Item zuXuanSanDanTouItem=new Item();
				for(int i=0;i<sanDanHao.length;i++){//胆
					lotteryItem.preInclude.add(Integer.parseInt(sanDanHao[i]));
				}
				for(int i=0;i<sanTouHao.length;i++){//拖
					zuXuanSanDanTouItem.preBalls.add(Integer.parseInt(sanTouHao[i]));
				}
				//胆码与拖码中不允许有相同号码
				for(int i=0;i<lotteryItem.preInclude.size();i++){//遍历所有胆码
					if(zuXuanSanDanTouItem.preBalls.contains(lotteryItem.preInclude.get(i))){//拖码中如果含有重复号码
						throw new LotteryException("U190");
					}
				}
				//将剩余码组合，加入到List<Item>中
				List<Item> sanSplitList=new ArrayList<>();
				int preSanInc=lotteryItem.preInclude.size();//玩家所选胆码个数
				List<List<Integer>> preSanComb=CombTool.getCombList(zuXuanSanDanTouItem.preBalls,1);//将拖码的剩余码进行组合
				int preSanSize=preSanComb.size();
				// Each drag yields two group-3 bets, one with the banker doubled and one with the
				// drag doubled: banker 5 with drags 1/2 gives 5-5-1, 5-5-2, 5-1-1 and 5-2-2, so
				// twice as many Items as drags.
				for(int i=0;i<preSanSize;i++){
					Item tempItem = new Item();
					tempItem.preBalls.addAll(lotteryItem.preInclude);
					tempItem.preBalls.addAll(lotteryItem.preInclude);
					tempItem.preBalls.addAll(preSanComb.get(i));
					lotteryItem.items.add(tempItem);
				}
				for(int i=0;i<preSanSize;i++){
					Item tempItem = new Item();
					tempItem.preBalls.addAll(lotteryItem.preInclude);
					tempItem.preBalls.addAll(preSanComb.get(i));
					tempItem.preBalls.addAll(preSanComb.get(i));
					lotteryItem.items.add(tempItem);
				}


				break;
			case 53:	//组选胆拖包六
				// Validation and the banker-plus-drag groups are built the same way as in mode 51.
				String[] zuLiuHao=code.split("//");//分割胆码与拖码
				String[] zuLiuDanHao=zuLiuHao[0].split("/");//胆码
				String[] zuLiuTouHao=zuLiuHao[1].split("/");//拖码
				if(zuLiuDanHao.length>2||zuLiuDanHao.length<=0){//排列3胆码最多两个，最少一个
					throw new LotteryException("U188");
				}
				if(!LotteryTool.isIn(zuLiuDanHao, 0, 9)||!LotteryTool.isIn(zuLiuTouHao, 0, 9)){
					throw new LotteryException("U054");
				}
				if(!LotteryTool.isUnique(zuLiuDanHao)||!LotteryTool.isUnique(zuLiuTouHao)){
					throw new LotteryException("U044");
				}
				int zuLiuLength=zuLiuDanHao.length+zuLiuTouHao.length;
				if(zuLiuLength<4){
					throw new LotteryException("U189");//玩家所选胆码和拖码之和必须大于3个
				}
				//将胆拖码添加到投注实体
				Item zuLiuDantouItem=new Item();
				for(int i=0;i<zuLiuDanHao.length;i++){//胆
					lotteryItem.preInclude.add(Integer.parseInt(zuLiuDanHao[i]));
				}
				for(int i=0;i<zuLiuTouHao.length;i++){//拖
					zuLiuDantouItem.preBalls.add(Integer.parseInt(zuLiuTouHao[i]));
				}
				//胆码与拖码中不允许有相同号码
				for(int i=0;i<lotteryItem.preInclude.size();i++){//遍历所有胆码
					if(zuLiuDantouItem.preBalls.contains(lotteryItem.preInclude.get(i))){//拖码中如果含有重复号码
						throw new LotteryException("U190");
					}
				}
				//将剩余码组合，加入到List<Item>中
				List<Item> zuLiuSplitList=new ArrayList<>();
				int preInccc=lotteryItem.preInclude.size();//玩家所选胆码个数
				List<List<Integer>> preCombbb=CombTool.getCombList(zuLiuDantouItem.preBalls,3-preInccc);//将拖码的剩余码进行组合
				int preSizeeee=preCombbb.size();
				for(int i=0;i<preSizeeee;i++){
					Item tempItem = new Item();
					tempItem.preBalls.addAll(lotteryItem.preInclude);
					tempItem.preBalls.addAll(preCombbb.get(i));
					zuLiuSplitList.add(tempItem);
				}
				//将遍历splitList将多注胆拖拆分为多注单式
				for(int i=0;i<zuLiuSplitList.size();i++){
					Item splitItem=zuLiuSplitList.get(i);
					String splitHao=splitItem.getItemStr(splitItem);
					String[] splitHaoStr=splitHao.split("/");
					PGenerator permutation= new PGenerator(splitHaoStr.length);
					while(permutation.hasMore()){
						int[] indices=permutation.getNext();
						Item item_a = new Item();
						for(int j=0;j<indices.length;j++){
							item_a.preBalls.add(Integer.parseInt(splitHaoStr[indices[j]]));
						}
						// Unlike mode 51, an ordering is added only when items.contains finds no
						// equal entry.
						if(!lotteryItem.items.contains(item_a)){
							lotteryItem.items.add(item_a);
						}
					}
				}
				break;
			default:
				throw new LotteryException("U085");
			}
		} catch (LotteryException e) {
			throw e;
		} catch (NumberFormatException nfe) {
			throw new LotteryException("U040");
		} catch (Exception e) {
			e.printStackTrace();
			throw new LotteryException("U041");
		}
	}

	/**
	 * 验证一个投注的有效性
	 * 
	 * @param code  
	 *            一注投注内容
	 * @throws LotteryException 格式有误
	 */
	public void checkValid(int manner, String code, String multiple) throws LotteryException {
		// The checks below read the items built by splitCode, so a malformed code is reported
		// before a bad multiple.
		splitCode(manner, code, multiple);

		// 倍数校验
		if (!LotteryTool.isMultipleBound(lotteryItem.multiple)) {
			throw new LotteryException("U032");
		}

		switch (lotteryItem.manner) {
		case 11:
		case 13: case 16:
			break;
		case 21:
			// A compound direct bet that expands to a single Item, such as 1//2//3, is rejected
			// with U060.
			if (lotteryItem.items.size() < 2) {
				throw new LotteryException("U060");
			}
			break;
		case 23:
			// Group-3 compound needs 2 to 10 digits; group-6 compound below needs 4 to 10.
			if (lotteryItem.items.get(0).preBalls.size() > 10) {
				throw new LotteryException("U061");
			}
			if (lotteryItem.items.get(0).preBalls.size() < 2) {
				throw new LotteryException("U062");
			}
			break;
		case 26:
			if (lotteryItem.items.get(0).preBalls.size() > 10 || lotteryItem.items.get(0).preBalls.size() < 4) {
				throw new LotteryException("U063");
			}
			break;
		case 31:
			if (lotteryItem.items.get(0).preBalls.size() != 1) {
				throw new LotteryException("U064");
			} else {
				// A direct sum ranges from 0 (0-0-0) to 27 (9-9-9).
				int sum = lotteryItem.items.get(0).preBalls.get(0).intValue();
				if (sum < 0 || sum > 27) {
					throw new LotteryException("U065");
				}
			}
			break;
		case 32:
			/**
			 * 32-组选和值，1~26
			 */
			if (lotteryItem.items.get(0).preBalls.size() != 1) {
				throw new LotteryException("U064");
			} else {
				// A group sum excludes 0 and 27, whose only triples have three equal digits and so
				// are never group bets.
				int sum = lotteryItem.items.get(0).preBalls.get(0).intValue();
				if (sum < 1 || sum > 26) {
					throw new LotteryException("U066");
				}
			}
			break;
		}
	}

	/**
	 * 获取一个投注中的注数
	 * 
	 * @return 本注投注内容的注数，可能为0
	 */
	public int getRecordCount() {
		// Counts single bets without building them for the compound and sum modes, matching the
		// number of Items getAllRecodes returns; an unlisted manner gives 0.
		int r = 0;

		switch (lotteryItem.manner) {
		case 11:
		case 13:
		case 16:
		case 21:
		case 51:
		case 52:
		case 53:
			// These modes were fully expanded by splitCode, so the count is the Item count.
			r = lotteryItem.items.size();        
			break;
		case 23:
			// Each ordered pair of distinct picked digits gives one group-3 bet (doubled digit,
			// single digit), so 3 digits give 3 × 2 = 6.
			r = lotteryItem.items.get(0).preBalls.size() * (lotteryItem.items.get(0).preBalls.size() - 1);
			break;
		case 26:
			// Counts 3-digit subsets, so 4 picked digits give C(4,3) = 4.
			r = CombTool.getCombCount(lotteryItem.items.get(0).preBalls.size(), 3);
			break;
		case 31:
			// Counts every ordered digit triple with that sum; sum 1 gives 3 (0-0-1, 0-1-0,
			// 1-0-0).
			for (int i = 0; i < 10; i++) {
				for (int j = 0; j < 10; j++) {
					for (int k = 0; k < 10; k++) {
						if ((i + j + k) == lotteryItem.items.get(0).preBalls.get(0).intValue()) {
							r++;
						}
					}
				}
			}
			break;
		case 32:
			// Counts each non-decreasing triple once and skips triples of three equal digits; sum
			// 3 gives 0-0-3 and 0-1-2 but not 1-1-1, so 2.
			for (int i = 0; i < 10; i++) {
				for (int j = i; j < 10; j++) {
					for (int k = j; k < 10; k++) {
						if ((i + j + k) == lotteryItem.items.get(0).preBalls.get(0).intValue()) {
							if( i == j && j == k) {
								continue;
							} else {
								r++;
							}
						}
					}
				}
			}
			break;
		default:
			break;
		}
		return r;
	}

	/**
	 * 获取一个投注总金额
	 * 
	 * @return 本注投注的总金额，含倍数（每注2元）
	 */
	@Override
	public int getVoteMoney() {
		// Each single bet costs 2, times the multiple, so 6 bets at multiple 3 cost 36; the
		// multiple string is parsed again here.
		return getRecordCount() * 2 * Integer.parseInt(lotteryItem.getMultiple());
	}

	/**
	 * 获取一个投注的所有分解注
	 * 
	 * @return 分解后的注码
	 */
	public List<Item> getAllRecodes() {
		// Returns each single bet as an Item, producing the same number that getRecordCount
		// reports for each mode.
		List<Item> ret = new ArrayList<Item>();

		switch (lotteryItem.getManner()) {
		case 11:
		case 13:
		case 16:
		case 21:
		case 51:
		case 52:
		case 53:
			ret.addAll(lotteryItem.items);
			//直选11单式  组选3 组选6  直选 
			break;
		case 23:
			// 组三
			for (int i = 0; i < lotteryItem.items.get(0).preBalls.size(); i++) {
				for (int j = i; j < lotteryItem.items.get(0).preBalls.size(); j++) {
					for (int k = j; k < lotteryItem.items.get(0).preBalls.size(); k++) {
						// 排除全同号
						if (lotteryItem.items.get(0).preBalls.get(i).equals(lotteryItem.items.get(0).preBalls.get(j))
								&& lotteryItem.items.get(0).preBalls.get(j).equals(lotteryItem.items.get(0).preBalls.get(k))) {
							continue;
						}

						// 排除组6
						if (lotteryItem.items.get(0).preBalls.get(i).equals(lotteryItem.items.get(0).preBalls.get(j)) == false
								&& lotteryItem.items.get(0).preBalls.get(j).equals(lotteryItem.items.get(0).preBalls.get(k)) == false) {
							continue;
						}

						Item item = new Item();
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(i));
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(j));
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(k));
						ret.add(item);
					}
				}
			}        
			break;
		case 26:
			/**
			 * 组六
			 */     
			for (int i = 0; i < lotteryItem.items.get(0).preBalls.size(); i++) {
				for (int j = i + 1; j < lotteryItem.items.get(0).preBalls.size(); j++) {
					for (int k = j + 1; k < lotteryItem.items.get(0).preBalls.size(); k++) {
						// 不做其它检验了，注码中已经没有重复号码

						Item item = new Item();
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(i));
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(j));
						item.preBalls.add(lotteryItem.items.get(0).preBalls.get(k));
						ret.add(item);
					}
				}
			}
			break;
		case 31:
			// Same enumeration as getRecordCount for mode 31, now built as Items.
			for (int i = 0; i < 10; i++) {
				for (int j = 0; j < 10; j++) {
					for (int k = 0; k < 10; k++) {
						if ((i + j + k) == lotteryItem.items.get(0).preBalls.get(0).intValue()) {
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
		case 32:
			// Triples come out in ascending order, which lets the mode 32 branch of getAwardGrade
			// find a pair by comparing neighbours.
			for (int i = 0; i < 10; i++) {
				for (int j = i; j < 10; j++) {
					for (int k = j; k < 10; k++) {
						if ((i + j + k) == lotteryItem.items.get(0).preBalls.get(0).intValue()) {
							if( i == j && j == k) {
								continue;
							} else {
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
		default:
			break;
		}
		return ret;
	}
}
