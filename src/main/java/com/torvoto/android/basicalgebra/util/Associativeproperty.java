/*
 * Static question bank for the algebra-property drills, kept as three maps from question number to
 * one encoded string, one map per difficulty level. Each string is a list of "key:value" fields
 * separated by ';': "q:" holds the identity, then '#' and the values to substitute; "1:", "2:",
 * "3:" are the worked steps in order; "a:" is the final line; "t:" is a tag shared by every entry
 * of the same property. The maps are filled once by the static initializer when the class loads,
 * and getQuestions hands one of them to the caller by level.
 */
package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

public class Associativeproperty 
{
	/**
	 * Easy level, keys 1 to 50 with no gaps, in groups of ten per property: 1-10 "apa", 11-20
	 * "dp", 21-30 "cpa", 31-40 "cpm", 41-50 "apm". The field is public and the map is mutable, so
	 * any caller that puts or removes entries changes the bank for the whole process.
	 */
	public static final HashMap<Integer,String> easyquestion = new HashMap<Integer, String>();
	/**
	 * Medium level, keys 1 to 3. These strings have no "q:" field; the expression to simplify sits
	 * in "1:" and the steps start at "2:".
	 */
	public static final HashMap<Integer,String> mediumquestions= new HashMap<Integer, String>();
	/**
	 * Hard level, keys 1 to 3, holding the same three expressions as the medium map but laid out
	 * as "q:" plus steps "1:" and "2:", the same layout as the easy entries apart from the '#'
	 * part.
	 */
	public static final HashMap<Integer,String> hardquestions = new HashMap<Integer, String>();
	
	/**
	 * Runs once, before either the maps or getQuestions are first used, so callers always see
	 * filled maps.
	 */
	static
	{
		// Trace of the format: after '#' the values are a = 1, b = 1, c = 1. Step 1 substitutes
		// them into both sides, step 2 evaluates the inner parentheses to 2 + 1 = 1 + 2, and the
		// answer shows both sides equal at 3.
		easyquestion.put(1, "q:(a + b) + c = a + (b + c)#a = 1,b = 1,c = 1;1:(1 + 1) + 1 = 1 + (1 + 1);2:2 + 1 = 1 + 2;a:3 = 3;t:apa");
		easyquestion.put(2, "q:(a + b) + c = a + (b + c)#a = 5,b = -1,c = 0;1:[5 + (-1)] + 0 = 5 + (-1 + 0);2:(5 - 1) + 0 = 5 + (-1);3:4 + 0 = 5 - 1;a:4 = 4;t:apa");
		easyquestion.put(3, "q:(a + b) + c = a + (b + c)#a = 2,b = -2,c = 2;1:[2 + (-2)] + 2 = 2 + (-2 + 2);2:(2 - 2) + 2 = 2 + (0);3:0 + 2 = 2 + 0;a:2 = 2;t:apa");
		easyquestion.put(4, "q:(a + b) + c = a + (b + c)#a = -1,b = 1,c = 1;1:(-1 + 1) + 1 = -1 + (1 + 1);2:0 + 1 = -1 + 2;a:1 = 1;t:apa");
		easyquestion.put(5, "q:(a + b) + c = a + (b + c)#a = 4,b = -2,c = 0;1:[4 + (-2)] + 0 = 4 + (-2 + 0);2:(4 - 2) + 0 = 4 + (-2);a:2 = 2;t:apa");
		
		easyquestion.put(6, "q:(a + b) + c = a + (b + c)#a = 5,b = 5,c = 1;1:(5 + 5) + 1 = 5 + (5 + 1);2:10 + 1 = 5 + 6;a:11 = 11;t:apa");
		easyquestion.put(7, "q:(a + b) + c = a + (b + c)#a = 3,b = -2,c = 1;1:[3 + (-2)] + 1 = 3 + (-2 + 1);2:(3 - 2) + 1 = 3 + (-1);3:1 + 1 = 3 - 1;a:2 = 2;t:apa");
		easyquestion.put(8, "q:(a + b) + c = a + (b + c)#a = 0,b = 2,c = -1;1:(0 + 2) + (-1) = 0 + [2 + (-1)];2:2 - 1 = 2 - 1;a:1 = 1;t:apa");
		easyquestion.put(9, "q:(a + b) + c = a + (b + c)#a = 6,b = 2,c = -2;1:(6 + 2) + (-2) = 6 + [2 + (-2)];2:8 - 2 = 6 + (2 - 2);3:6 = 6 + 0;a:6 = 6;t:apa");
		easyquestion.put(10, "q:(a + b) + c = a + (b + c)#a = 3,b = -2,c = -1;1:(3 + (-2)) + (-1) = 3 + (-2 + (-1));2:(3 - 2) - 1 = 3 + (-2-1);3:1 - 1 = 3 - 3;a:0 = 0;t:apa");
		
		// In the "dp" entries the letter x is the multiplication sign inside the text, and some
		// steps contain double spaces around it. Any code that splits these strings has to
		// tolerate that spacing.
		easyquestion.put(11, "q:a x (b + c) = a x b + a x c#a = 3,b = 2,c = -1;1:3  x  (2 + (-1)) = ( 3  x  2) + (3  x  (-1));2:3  x  (2 - 1) = 6 + (-3);3:3 x 1 = 6 - 3;a:3 = 3;t:dp");
		easyquestion.put(12, "q:a x (b + c) = a x b + a x c#a = 2,b = -1,c = 3;1:2  x  (-1 + 3) = ( 2  x  (-1)) + (2  x  3);2:2  x  2 = -2 + 6;a:4 = 4;t:dp");
		easyquestion.put(13, "q:a x (b + c) = a x b + a x c#a = -3,b = 2,c = 1;1:-3  x  (2 + 1) = ( -3  x  2) + (-3  x  1);2:-3  x  3 = -6 + (-3);3:-9 = -6 - 3;a:-9 = -9;t:dp");
		easyquestion.put(14, "q:a x (b + c) = a x b + a x c#a = 2,b = -1,c = 2;1:2  x  (-1 + 2) = ( 2  x  (-1)) + (2  x  2);2:2  x 1 = -2 + 4;3:2 = -2 + 4;a:2 = 2;t:dp");
		easyquestion.put(15, "q:a x (b + c) = a x b + a x c#a = 0,b = 1,c = 2;1:0  x  (1 + 2) = ( 0  x  1) + (0  x  2);2:0 = 0 + 0;a:0 = 0;t:dp");
		
		easyquestion.put(16, "q:a x (b + c) = a x b + a x c#a = 2,b = 0,c = 0;1:2  x  (0 + 0) = ( 2  x  0) + (2  x  0);2:2  x 0 = 0 + 0;a:0 = 0;t:dp");
		easyquestion.put(17, "q:a x (b + c) = a x b + a x c#a = 3,b = -3,c = 1;1:3  x  (-3 + 1) = ( 3  x  (-3)) + (3  x  1);2:3  x (-2) = -9 + 3;a:-6 = -6;t:dp");
		easyquestion.put(18, "q:a x (b + c) = a x b + a x c#a = 3,b = -1,c = -1;1:3  x  (-1 + (-1)) = ( 3  x  (-1)) + (3  x  (-1));2:3  x (-2) = -3 + (-3);3:-6 = -3-3;a:-6 = -6;t:dp");
		easyquestion.put(19, "q:a x (b + c) = a x b + a x c#a = 2,b = 0,c = -2;1:2  x  (0 + (-2)) = ( 2  x  0) + (2  x  (-2));2:2  x (-2) = 0 + (-4);a:-4 = -4;t:dp");
		easyquestion.put(20, "q:a x (b + c) = a x b + a x c#a = -2,b = -2,c = -2;1:-2  x  (-2 + (-2)) = ( -2  x  -2) + (-2)  x  (-2);2:-2  x (-4) = 4 + 4;a:8 = 8;t:dp");
		
		// The "cpa" entries have only a and b after '#', and some reach the answer in a single
		// step. A reader of these strings therefore cannot assume a fixed number of step fields.
		easyquestion.put(21, "q:a + b = b + a#a = 3,b = -1;1:3 + (-1) = -1 + 3;2:3 - 1 = -1 + 3;a:2 = 2;t:cpa");
		easyquestion.put(22, "q:a + b = b + a#a = 0,b = -2;1:0 - 2 = -2 + 0;a:-2 = -2;t:cpa");
		easyquestion.put(23, "q:a + b = b + a#a = 4,b = -1;1:4 + (-1) = -1 + 4;2:4 - 1 = -1 + 4;a:3 = 3;t:cpa");
		easyquestion.put(24, "q:a + b = b + a#a = -2,b = -4;1:-2 + (-4) = -4 + (-2);2:-2 - 4 = -4 - 2;a:-6 = -6;t:cpa");
		easyquestion.put(25, "q:a + b = b + a#a = -7,b = 8;1:-7 + 8 = 8 - 7;a:1 = 1;t:cpa");
		easyquestion.put(26, "q:a + b = b + a#a = -8,b = 2;1:-8 + 2 = 2 + (-8);a:-6 = -6;t:cpa");
		easyquestion.put(27, "q:a + b = b + a#a = 6,b = -2;1:6 + (-2) = -2 + 6;2:6 - 2 = -2 + 6;a:4 = 4;t:cpa");
		easyquestion.put(28, "q:a + b = b + a#a = 3,b = -11;1:3 + (-11) = -11 + 3;a:-8 = -8;t:cpa");
		easyquestion.put(29, "q:a + b = b + a#a = -9,b = 11;1:-9 + 11 = 11 + (-9);a:2 = 2;t:cpa");
		easyquestion.put(30, "q:a + b = b + a#a = 14,b = 11;1:14 + 11 = 11 + 14;a:25 = 25;t:cpa");
		
		// The "cpm" entries write the values as "a = -3, b=3", with spacing that differs from the
		// other groups, so whitespace around '=' varies across the easy map.
		easyquestion.put(31, "q:a x b = b x a#a = -3, b=3;1:-3  x  3 = 3  x  -3;a:-9 = -9;t:cpm");
		easyquestion.put(32, "q:a x b = b x a#a = 11, b=2;1:11  x  2 = 2  x  11;a:22 = 22;t:cpm");
		easyquestion.put(33, "q:a x b = b x a#a = -5, b=-4;1:-5  x  -4 = -4  x  -5;a:20 = 20;t:cpm");
		easyquestion.put(34, "q:a x b = b x a#a = 15, b=-1;1:15  x  -1 = -1  x  15;a:-15 = -15;t:cpm");
		easyquestion.put(35, "q:a x b = b x a#a = -4, b=2;1:-4  x  2 = 2  x  -4;a:-8 = -8;t:cpm");
		
		easyquestion.put(36, "q:a x b = b x a#a = -10, b=10;1:-10  x  10 = 10  x  -10;a:-100 = -100;t:cpm");
		easyquestion.put(37, "q:a x b = b x a#a = 3, b=-2;1:3  x  -2 = -2  x  3;a:-6 = -6;t:cpm");
		easyquestion.put(38, "q:a x b = b x a#a = -3, b=8;1:-3  x  8 = 8  x  -3;a:-24 = -24;t:cpm");
		easyquestion.put(39, "q:a x b = b x a#a = 5, b=-1;1:5  x  -1 = -1  x  5;a:-5 = -5;t:cpm");
		easyquestion.put(40, "q:a x b = b x a#a = 8, b=-2;1:8  x  -2 = -2  x  8;a:-16 = -16;t:cpm");
		
		easyquestion.put(41, "q:a x (b x c) = (a x b) x c#a = 2, b = -1, c = 1;1:2 x (-1 x 1) = (2 x -1) x 1;2:2 x (-1) = (-2) x 1;a:-2 = -2;t:apm");
		easyquestion.put(42, "q:a x (b x c) = (a x b) x c#a = -3, b = -2, c = 2;1:-3 x (-2 x 2) = (-3 x -2) x 2;2:-3 x (-4) = 6 x 2;a:12 = 12;t:apm");
		easyquestion.put(43, "q:a x (b x c) = (a x b) x c#a = 2, b = 1, c = 3;1:2 x (1 x 3) = (2 x 1) x 3;2:2 x 3 = 2 x 3;a:6 = 6;t:apm");
		easyquestion.put(44, "q:a x (b x c) = (a x b) x c#a = 6, b = -2, c = 2;1:6 x (-2 x 2) = (6 x -2) x 2;2:6 x (-4) = (-12) x 2;a:-24 = -24;t:apm");
		easyquestion.put(45, "q:a x (b x c) = (a x b) x c#a = -2, b = 0, c = -2;1:-2 x (0 x -2) = (-2 x 0) x -2;2:-2 x 0 = 0 x (-2);a:0 = 0;t:apm");
		
		easyquestion.put(46, "q:a x (b x c) = (a x b) x c#a = -2, b = -1, c = -3;1:-2 x (-1 x -3) = (-2 x -1) x -3;2:-2 x 3 = 2 x -3;a:-6 = -6;t:apm");
		easyquestion.put(47, "q:a x (b x c) = (a x b) x c#a = 3, b = 2, c = 4;1:3 x (2 x 4) = (3 x 2) x 4;2:3 x 8 = 6 x 4;a:24 = 24;t:apm");
		easyquestion.put(48, "q:a x (b x c) = (a x b) x c#a = -3, b = -4, c = 0;1:-3 x (-4 x 0) = (-3 x -4) x 0;2:-3 x 0 = -12 x 0;a:0 = 0;t:apm");
		easyquestion.put(49, "q:a x (b x c) = (a x b) x c#a = 6, b = -2, c = -3;1:6 x (-2 x -3) = (6 x -2) x -3;2:6 x 6 = -12 x -3;a:36 = 36;t:apm");
		easyquestion.put(50, "q:a x (b x c) = (a x b) x c#a = 13, b = 1, c = 2;1:13 x (1 x 2) = (13 x 1) x 2;2:13 x 2 = 13 x 2;a:26 = 26;t:apm");
		
		
		//*****************************medium algebraicexpressions*******************************//
		mediumquestions.put(1, "1:5(3c-1)-2(c+1);2:15c-5-2c-2;3:15c-2c-5-2;a:13c-7");
		// Trace: -2(4y+2)+2(4y-2) expands to -8y-4+8y-4, and regrouping like terms gives
		// -8y+8y-4-4, which leaves the answer -8.
		mediumquestions.put(2, "1:-2(4y+2)+2(4y-2);2:-8y-4+8y-4;3:-8y+8y-4-4;a:-8");
		mediumquestions.put(3, "1:3(a+2b)-2(a+2b);2:3a+6b-2a-4b;3:3a-2a+6b-4b;a:a+2b");
		
		//*****************************hard algebraicexpressions******************************//
		hardquestions.put(1, "q:5(3c-1)-2(c+1);1:15c-5-2c-2;2:15c-2c-5-2;a:13c-7");
		// Same expression as medium key 2, with the "1:" step moved into "q:" and the remaining
		// steps renumbered down by one.
		hardquestions.put(2, "q:-2(4y+2)+2(4y-2);1:-8y-4+8y-4;2:-8y+8y-4-4;a:-8");
		hardquestions.put(3, "q:3(a+2b)-2(a+2b);1:3a+6b-2a-4b;2:3a-2a+6b-4b;a:a+2b");
	}
	/**
	 * Level 1 returns the easy map and level 2 the medium map. Every other value, including 0, 3
	 * and negative numbers, falls through to the hard map, so no level ever yields null. The
	 * caller gets the shared map itself, not a copy, as a raw HashMap type.
	 */
	public static HashMap getQuestions(int level)
	{
		return (level==1?easyquestion:level==2?mediumquestions:hardquestions);
	}
}
