/*
 * Callers loop while hasMore() and call getNext(), which returns a copy and advances the shared
 * array in place.
 */
package com.obnerex.lottery.rule.util;

/**
 * 全排列生成器: 按字典序依次给出 0..n-1 的每一种排列
 *
 */
public class PGenerator {
	private int[] current;
	private boolean more;

	public PGenerator(int n) {
		current = new int[n];
		for (int i = 0; i < n; i++) {
			current[i] = i;
		}
		more = true;
	}

	public boolean hasMore() {
		return more;
	}

	public int[] getNext() {
		int[] result = current.clone();
		// 求下一个字典序排列
		int i = current.length - 2;
		// Finds the rightmost i with current[i] < current[i+1]; none means the last permutation,
		// so it is returned and more becomes false. E.g. [0,2,1]: i=0, swap with 1 to [1,2,0],
		// reverse tail to [1,0,2].
		while (i >= 0 && current[i] > current[i + 1]) {
			i--;
		}
		if (i < 0) {
			more = false;
			return result;
		}
		int j = current.length - 1;
		while (current[j] < current[i]) {
			j--;
		}
		swap(i, j);
		for (int l = i + 1, r = current.length - 1; l < r; l++, r--) {
			swap(l, r);
		}
		return result;
	}

	private void swap(int a, int b) {
		int t = current[a];
		current[a] = current[b];
		current[b] = t;
	}
}
