/*
 * Prints weighted combination counts. combination sums, over every x-index subset of set, the
 * product of the chosen values, and the seven-argument form multiplies a banker part by a drag
 * part. ComputeCombineNum returns x choose y.
 */
package com.obnerex.common.lottery;

import junit.framework.TestCase;

public class TestBjdc extends TestCase {

	int combination(int set[], int n, int start, int end, int x) {
		int number = 0;
		if (x == 0) {
			return 1;
		}
		for (int i = start; i <= end; i++) {
			// Each index is followed only by later ones, so every subset is counted once; once
			// start passes end, x > 0 yields 0.
			number += set[i] * combination(set, n, i + 1, end, x - 1);
		}
		return number;
	}

	int combination(int set_dan[], int set_tuo[], int dan, int tuo, int x, int y, int num) {
		int number = 0;
		if (dan == 0) {
			number = combination(set_tuo, tuo, 0, tuo - 1, y);
		} else {

			number = combination(set_dan, dan, 0, dan - 1, x);
			number *= combination(set_tuo, tuo, 0, tuo - 1, y - dan);
		}
		return number * num;
	}

	public void testDt() {

		int dan = 3;
		int set_dan[] = new int[dan];
		set_dan[0] = 2;
		set_dan[1] = 2;
		set_dan[2] = 1;
		int tuo = 1;
		int set_tuo[] = new int[tuo];
		set_tuo[0] = 1;
		int x = 3;
		int y = 3;
		int num = 1;
		for (int i = 0; i < 10; i++) {

		}
		// Bankers {2,2,1} with x = 3 give 2·2·1 = 4, drags {1} with y - dan = 0 give 1, so 4 is
		// printed.
		System.out.println("___________: " + combination(set_dan, set_tuo, dan, tuo, x, y, num));

	}

	int ComputeCombineNum(int x, int y) {
		int firstValue = 1;
		int secondValue = 1;

		if (y > x) {
			return 0;
		}
		// Multiplies y falling factors over y!, e.g. (5, 2) gives 20 / 2 = 10; y > x returns 0.
		for (int i = 0; i < y; i++) {
			firstValue *= (x - i);
			secondValue *= (i + 1);
		}

		return firstValue / secondValue;
	}

}
