/*
 * Holds a fixed table of ten easy simplification exercises keyed 1 to 10, filled once by a static
 * initializer when the class is first loaded.
 */
package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

public class SimplifynewHasmap {
	

		/**
		 * Each value packs one exercise into segments separated by semicolons: "q:" holds the
		 * expression, numbered segments hold working steps, and "a:" holds the final answer; entry
		 * 1 has two steps and entry 2 has one.
		 */
		public static final HashMap<Integer, String> easyquestions=new HashMap<Integer, String>();
	 
	    static
	    {
	    	easyquestions.put(1, "q:5a - 5 + 2a - 7;1:= 5a + 2a - 5 - 7;2:= 7a - 7;a:= 7(a - 1)");
			easyquestions.put(2, "q:6b - 2b -8;1:= 4b - 8;a:= 4(b - 2)");
			easyquestions.put(3, "q:3c - 2c + 4c + 15;1:= c + 4c + 15;2:= 5c + 15;a:= 5(c + 3)");
			easyquestions.put(4, "q:2b - 5b - 2b + 5b;1:= -5b - 2b + 5b + 2b;2:= -7b + 7b;a:= 0");
			easyquestions.put(5, "q:3a + 3a - 7a + 8a;1:= 6a - 7a + 8a;2:= 14a - 7a;a:= 7a");
			easyquestions.put(6, "q:5x + 3x - 2x + 10;1:= 8x - 2x + 10;2:= 6x + 10;a:= 2(3x + 5)");
			easyquestions.put(7, "q:9x - 2x + 5x + 5;1:= 7x + 5x + 5;a:= 12x + 5");
			easyquestions.put(8, "q:3a - 2a + 5a + 2b;1:= a + 5a + 2b;2:= 6a + 2b;a:= 2(3a + b)");
			easyquestions.put(9, "q:8x - 5x + 3x - 3c - 3c;1:= 3x + 3x - 3c - 3c;2:= 6x - 6c;a:= 6(x - c)");
			easyquestions.put(10, "q:9y + 7y + 4;1:16y + 4;a:= 4(4y + 1)");
	    }

}
