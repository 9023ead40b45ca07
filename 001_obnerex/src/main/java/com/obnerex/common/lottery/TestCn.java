/*
 * Checks the recursive weighted combination by printing each visited index and the sum for values
 * {2,2,1} taken two at a time.
 */
package com.obnerex.common.lottery;

import junit.framework.TestCase;

public class TestCn extends TestCase {

	int combination(int set[], int n, int start, int end, int x) {
		int number = 0;
		
		if (x == 0) {
			
			return 1;
		}
		for (int i = start; i <= end; i++) {
			System.out.println("____________i : " + i);
			number += set[i] * combination(set, n, i + 1, end, x - 1);
		}
		return number;
	}

	public void testMain() {
		
		int x = 2;
		int N = 3;
		int set[] = new int[N];
		for (int i = 0; i < set.length; i++) {
			set[i] = 2;
		}
		set[2] = 1;

		// Pairs give 2·2 + 2·1 + 2·1 = 8.
		System.out.println("____________:" + combination(set, N, 0, N-1, x));

	}

}
