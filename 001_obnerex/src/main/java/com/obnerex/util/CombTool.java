package com.obnerex.util;

import java.util.ArrayList;
import java.util.List;

public class CombTool {
	// 原始数据
	List<Integer> init;
	// 生成结果
	ArrayList<Integer> end = new ArrayList<Integer>();
	// 最终返回结果
	List<List<Integer>> dest = new ArrayList<List<Integer>>();
	// 数量
	int n;
	// 子集个数
	int m;

	/**
	 * 原数字是否在指定的范围内
	 * @param initList
	 * @param s 起始
	 * @param t 终止
	 */
	public static boolean isIn(List<Integer> initList, int s, int t) {
		// Bounds are inclusive; an empty list yields true.
		for (int i : initList) {
			if (i < s || i > t) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 原数字是否在目标数字中
	 * @param initList
	 * @param desdataList
	 * @return boolean
	 */
	public static boolean isIn(List<Integer> initList, List<Integer> desdataList) {
		// True when any element is shared; an empty initList yields false.
		for (int i = 0; i < initList.size(); i++) {
			if (desdataList.contains(initList.get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 获取组合数 C(source.size(),m)
	 * @param source
	 * @param m 子集个数
	 * @return 返回结果
	 */
	public static List<List<Integer>> getCombList(List<Integer> source, int m) {
		// For [1,2,3] and m=2 the result is [1,2],[1,3],[2,3]; taking an element is tried before
		// skipping it.
		CombTool tool = new CombTool();
		tool.init = source;
		for (int i = 0; i < m; i++) {
			// Pre-sized with m slots so choose can write each one by index.
			tool.end.add(0);
		}
		tool.m = m;
		tool.combo();
		return tool.dest;
	}

	/**
	 * 组合递推入口
	 */
	public void combo() {
		n = init.size();
		choose(0, 0);
	}

	/**
	 * 递推
	 * @param initk 原始数据标记
	 * @param endk 生成数据标记
	 */
	public void choose(int initk, int endk) {
		if (endk == m) {
			// Cloned because later branches overwrite end.
			dest.add((List<Integer>) end.clone());
		} else {
			// Remaining sources exactly fill the remaining slots, so take them all and stop.
			if ((n - initk) == (m - endk)) {
				for (int i = 0; i < m - endk; i++) {
					end.set(endk + i, init.get(initk + i));
				}
				dest.add((List<Integer>) end.clone());
			} else {
				// 选取第一个元素，m-k+1 为了保证后面的位置都有数
				end.set(endk, init.get(initk));
				choose(initk + 1, endk + 1);

				// 不选取第一个元素
				choose(initk + 1, endk);
			}
		}
	}

    /**
     * 拆单 总人数 n<=m 计划拆成几个部分
     * 有多少种拆分方式 C(1，m) 普通排列 C(2,m) 两两排列 即增加第二位 C(3,m)三三排列 即增加了第三位
     * @param m
     * @param n
     */
    public static int getCombCount(int m,int n){
        //条件
        if(m<n) throw new RuntimeException("getCombCount m>n");
        // C(m,n)=C(m,m-n) keeps the products small; m=7, n=5 becomes n=2.
        if(n>(m/2)) n=m-n;
        if(n==0) return 1;
        //结果
        long ret=getPermutation(m,n);
        // C(7,2)=P(7,2)/2! = 42/2 = 21.
        ret=ret/stepMul(n);
        int iret=(int)ret;
        if(iret!=ret) throw new RuntimeException("getCombCount bigger than integer");
        return iret;
    }

    /**
     * 排列P(m,n)
     * @param m 单注号码的最大个数
     * @param n 拆成子单份数
     */
    public static long getPermutation(int m,int n){
        if(m<n) throw new RuntimeException("getPermutation m>n");
        long ret=1;
        for(int i=0;i<n;i++){
            ret*=m-i;
        }
        return ret;
    }

    /**
     * 阶乘
     * @param n
     */
    public static long stepMul(int n){
      if(n==1) return 1;
      return n*stepMul(n-1);
    }

    public static void main(String[] args){
             int count=getCombCount(7,2);
            System.out.println("test:"+count);
    }
}
