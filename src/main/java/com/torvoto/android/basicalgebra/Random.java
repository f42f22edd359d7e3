package com.torvoto.android.basicalgebra;

import java.util.HashMap;
import java.util.Map;

public class Random
{
	static java.util.Random random = new java.util.Random();
	
	/**
	 * Both ends are inclusive, and reversed bounds are swapped. rand(3, 5) returns 3, 4 or 5.
	 */
	public static int rand(int lo, int hi) {
		if (lo > hi) {
			int t = lo;
			lo = hi;
			hi = t;
		}
		
		return random.nextInt(hi - lo + 1) + lo;
	}
	
	/**
	 * Returns null when size exceeds the count of values in lo..hi. Otherwise the result holds
	 * size distinct entries.
	 */
	public static int[] GenerateRandomNumbers(int lo, int hi, int size) {
		if (lo > hi) {
			int t = lo;
			lo = hi;
			hi = t;
		}
		if (size > hi - lo + 1) {
			return null;
		}
		
		int temp;
		int[] orig = new int[size];
		int r = hi - lo;
		for (int i = 0; i < size; i++) {
			orig[i] = i + lo;
		}
		
		// values swapped out beyond the array are tracked in the map
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		for (int i = 0; i < size; i++) {
			int tar = rand(i, r);
			if (tar < size) {
				temp = orig[i];
				orig[i] = orig[tar];
				orig[tar] = temp;
			} else if (map.containsKey(tar + lo)) {
				temp = map.get(tar + lo);
				map.put(tar + lo, orig[i]);
				orig[i] = temp;
			} else {
				map.put(tar + lo, orig[i]);
				orig[i] = tar + lo;
			}
		}
		
		return orig;
	}
}
