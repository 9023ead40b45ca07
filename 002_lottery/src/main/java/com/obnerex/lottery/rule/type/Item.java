/*
 * Holds one bet as a front list and a back list of numbers, formats a bet as a "/"-separated
 * string, and compares bets by content.
 */
package com.obnerex.lottery.rule.type;

import java.util.ArrayList;
import java.util.List;

public class Item {

	public List<Integer> preBalls = new ArrayList<Integer>();

	public List<Integer> backBalls = new ArrayList<Integer>();

	@Override
	public String toString() {
		return "前区：" + preBalls + "后区：" + backBalls;
	}

	/**
	 * Formats the item passed in, not this one: front [1,2] with back [3] gives "1/2//3", and "//"
	 * appears only when both lists are non-empty.
	 */
	public String getItemStr(Item item) {
		String ret = "";
		int count=0;
		for(Integer val:item.preBalls){
			if(count==0)
				ret+=val;
			else
				ret+="/"+val;
			count++;
		}
		int backCount=item.backBalls.size();
		if(count>0 && backCount>0) ret+="//";
		for(int i=0; i<backCount; i++){
			if(i==0)
				ret+=item.backBalls.get(i);
			else
				ret+="/"+item.backBalls.get(i);
		}
		return ret;
	}
	
	/**
	 * Compares as sets in both directions, so order and repeat counts are ignored: [1,1,2] equals
	 * [2,1].
	 */
	public boolean equals(Object object) {
		if(!(object instanceof Item)) return false;
		Item item = (Item) object;
		if(this.preBalls.containsAll(item.preBalls) && item.preBalls.containsAll(this.preBalls)
				&& this.backBalls.containsAll(item.backBalls) && item.backBalls.containsAll(this.backBalls)){
			return true;
		}
		return false;
	}

	public static void main(String[] args) {
		Item item1 = new Item();
		item1.preBalls.add(1);
		item1.preBalls.add(3);
		Item item2 = new Item();
		item2.preBalls.add(1);
		item2.preBalls.add(2);
		// Prints false, because 3 is not in the second item's front list.
		System.out.println(item1.equals(item2));
	}

}
