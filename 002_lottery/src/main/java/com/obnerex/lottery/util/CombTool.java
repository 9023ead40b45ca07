/*
 * Enumerates every m-element combination of a list of integers and computes combination and
 * permutation counts. getCombList fills a fresh instance's fields and calls combo, which starts
 * the recursive choose. choose writes its picks into the shared end buffer and appends a copy to
 * dest each time m picks are complete, so one instance serves one enumeration.
 */
package com.obnerex.lottery.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CombTool {
	List<Integer> init;
	ArrayList<Integer> end = new ArrayList<Integer>();
	List<List<Integer>> dest = new ArrayList<List<Integer>>();
	int n, m;

	// 测试 source 列表中是否在from 和 to 之间
	public static boolean isIn(List<Integer> source, int from, int to) {
		for (int i : source) {
			if (i < from || i > to) {
				return false;
			}
		}
		return true;
	}
	public static boolean isIn(List<Integer> source, List<Integer> other) {
		for(int i=0;i<source.size();i++){
			if (other.contains(source.get(i))) {
				return true;
			}
		}
		return false;
	}

	public static List<List<Integer>> getCombList(final List<Integer> source,
			int m) {
		CombTool tool = new CombTool();
		tool.init = source;
		for (int i = 0; i < m; i++) {
			tool.end.add(0);
		}
		tool.m = m;
		tool.combo();

		return tool.dest;
	}

	public void combo() {
		n = init.size();
		choose(0, 0);
	}

	/**
	 * k indexes init and l counts the picks made so far. Including init[k] is tried before
	 * skipping it, so [1,2,3] with m=2 yields [1,2], [1,3], [2,3] in that order.
	 */
	public void choose(int k, int l) {
		if (l == m) {
			// Later calls keep overwriting end, so a copy is stored.
			dest.add((List<Integer>) end.clone());
			return;
		}

		// 剩余元素个数正好等于待选个数时，全部选入
		if (n - k == m - l) {
			for (int i = 0; i < m - l; i++) {
				end.set(l + i, init.get(k + i));
			}
			dest.add((List<Integer>) end.clone());
			return;
		}

		end.set(l, init.get(k));

		choose(k + 1, l + 1);

		choose(k + 1, l);
	}
	


	// 选出M个数来，从n个数中
	// s = n! / (m!(n-m)!)
	public static int getCombCount(int n, int m) {
		if (n < m) {
			throw new RuntimeException("getCombCount m>n");
		}
		// Uses C(n,m)=C(n,n-m) to shorten the loop. For n=7, m=2: 1*7/1=7, then 7*6/2=21.
		if (m > n / 2) {
			m = n - m;
		}
		if (m == 0) {
			return 1;
		}
		// n! / (n - m)! / m!，逐项乘除，每步都能整除
		long ret = 1;
		for (int i = 0; i < m; i++) {
			ret = ret * (n - i) / (i + 1);
		}

		int iret = (int) ret;
		if (iret != ret) {
			throw new RuntimeException("getCombCount bigger than integer");
		}
		return iret;
	}

	// n! / (n-m)!
	// = n * (n-1) * ... * (n-m+1)
	public static long getPermutation(int n, int m) {
		if (n < m) {
			throw new RuntimeException("getPermutation m>n");
		}
		long ret = 1;
		for (int i = 0; i < m; i++) {
			ret = ret * (n - i);
		}
		return ret;
	}

	public static long stepMul(int m) {
		if (m == 1) {
			return 1;
		}
		return m * stepMul(m - 1);
	}
	

	public static void main(String[] args) {
		System.out.println("test:" + getCombCount(7, 2));
	}
}
