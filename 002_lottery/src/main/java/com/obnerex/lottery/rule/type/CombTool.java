/*
 * Combination helpers: range and overlap tests on ball lists, enumeration of all m-element
 * subsets, and counting C(m,n) with an int overflow check. getCombList sets init, end and m before
 * combo, and the recursion shares these fields.
 */
package com.obnerex.lottery.rule.type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CombTool {
	List<Integer> init;

	ArrayList<Integer> end = new ArrayList<Integer>();

	List<List<Integer>> dest = new ArrayList<List<Integer>>();

	int n, m;
	public static boolean isIn(List<Integer> source, int start, int end) {
		boolean ret = true;
		for (int i : source)
			if (i < start || i > end) {
				ret = false;
				break;
			}
		return ret;
	}
	
	public static boolean isIn(List<Integer> source, List<Integer> source2) {
		for (int i=0; i<source.size(); i++) {
			if (source2.contains(source.get(i)))
				return true;
		}
		return false;
	}
	
	public static List<List<Integer>> getCombList(List<Integer> source,int m){
		CombTool tool = new CombTool();
		tool.init = source;
		for(int i=0;i< m;i++)
			tool.end.add(Integer.valueOf(0));
		tool.m = m;
		tool.combo();
		return tool.dest;
	}

	public void combo() {
		n = init.size();
		choose(0, 0);
	}

	/**
	 * k indexes init and l counts filled slots, so [1,2,3] with m=2 yields [1,2], [1,3] and [2,3].
	 */
	public void choose(int k, int l) {
		if (l == m) {
			dest.add((List<Integer>)end.clone());
			// 然后结束
		} else if (n - k == m - l) {
			for (int i = 0; i < m - l; i++)
				end.set(l + i, init.get(k + i));
			dest.add((List<Integer>)end.clone());
			// 结束
		} else {
			// 拣第k个
			end.set(l, init.get(k));
			choose(k + 1, l + 1);
			// 扔第k个
			choose(k + 1, l);
		}
	}
	
	
	public static int getCombCount(int m, int n) {
		if(m<n)
			throw new RuntimeException("getCombCount m>n");
		// Uses C(m,n) = C(m,m-n), so C(7,5) becomes 7*6/2 = 21.
		if (n > m / 2) n = m - n;
		if (n == 0) return 1;
	
		long ret = getPermutation(m, n);
		ret /= stepMul(n);
	
		int iret = (int) ret;
		if (iret != ret) throw new RuntimeException("getCombCount bigger than integer");
		return iret;
	}
	
	public static long getPermutation(int m, int n) {
		if(m<n)
			throw new RuntimeException("getPermutation m>n");
		long ret = 1;
		for (int i = 0; i < n; i++) {
			ret *= (m - i);
		}
		return ret;
	}
	
	public static long stepMul(int n) {
		if (n == 1) return 1;
		return n * stepMul(n - 1);
	}
	
	public static void main(String[] args) {
		System.out.println("test:" + getCombCount(7, 2));
	}
}
