/*
 * Holds the like-terms exercise content as two static lookup tables, filled once in static
 * initializers when the class is first loaded: questions with integer keys 1 to 27 and
 * practicequestions with keys 1 to 8. Each value packs a question, its grouped working and the
 * final answer into one string in the format noted on the questions field, so callers fetch an
 * entry by key and split the string themselves. Question and answer text use HTML sup and small
 * tags for exponents, so they must be shown by something that renders that markup.
 */
package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

public class LikeTermsQuestions {

	// Entry format: "q:<question>;ans:<group>=<terms...>,<sum>#...;a:<answer>"
	public static final HashMap<Integer, String> questions = new HashMap<Integer, String>();
	
	/**
	 * Uses the same entry format as questions, but its keys 1 to 8 overlap those of questions, so
	 * the two maps have to be read separately.
	 */
	public static final HashMap<Integer, String> practicequestions = new HashMap<Integer, String>();
	static{
		// Worked example of the format: after ans:, the x group lists x and 2x and ends with their
		// sum 3x, then # starts the constant group c, whose single term 1 is repeated as its own
		// sum.
		questions.put(1, "q:x + 2x + 1;ans:x=x,2x,3x#c=1,1;a:3x+1");
		questions.put(2, "q:y + 3 + 5y;ans:y=y,5y,6y#c=3,3;a:6y+3");
		questions.put(3, "q:2a + b + a + 3b + 1;ans:a=2a,a,3a#b=b,3b,4b#c=1,1;a:3a+4b+1");
		questions.put(4, "q:5x + y + 6x + 3y + 3x;ans:x=5x,6x,3x,14x#y=y,3y,4y;a:14x+4y");
		questions.put(5, "q:5x + y + 6x + 3y + 3x+z;ans:x=5x,6x,3x,14x#y=y,3y,4y#z=z,z;a:14x+4y+z");
		// Inside ans:, individual terms write exponents with Unicode superscript characters, while
		// the group label and the combined term use the HTML tags, so both forms appear within one
		// group.
		questions.put(6, "q:3x<sup><small>2</small></sup> + y - x<sup><small>2</small></sup> + 5x;ans:x<sup><small>2</small></sup>=3x\u00b2,-x\u00b2,2x<sup><small>2</small></sup>#y=y,y#x=5x,5x;a:2x<sup><small>2</small></sup> + y + 5x");
		questions.put(7, "q:x<sup><small>3</small></sup> + x<sup><small>2</small></sup> + x + 2x;ans:x<sup><small>3</small></sup>=x\u00b3,x\u00b3#x<sup><small>2</small></sup>=x\u00b2,x<sup><small>2</small></sup>#x=x,2x,3x;a:x<sup><small>3</small></sup> + x<sup><small>2</small></sup> + 3x");
		questions.put(8, "q:2xy + x<sup><small>2</small></sup> + 3 + 2x<sup><small>2</small></sup>;ans:xy=2xy,2xy#x<sup><small>2</small></sup>=x\u00b2,2x\u00b2,3x<sup><small>2</small></sup>#c=3,3;a:2xy + 3x<sup><small>2</small></sup> + 3");
		questions.put(9, "q:3y + 7y + 1;ans:y=3y,7y,10y#c=1,1;a:10y + 1");
		// Key 27 is put in out of order; a HashMap keeps no insertion order, so the keys still run
		// 1 to 27 with no gaps.
		questions.put(27, "q:5x + x;ans:x=5x,x,6x;a:6x");
		questions.put(10, "q:9x -x +3;ans:x=9x,-x,8x#c=3,3;a:8x+3");
		// Signs stay attached to terms, so -2y² plus y² gives the combined term -y², which the
		// answer then writes as a subtraction.
		questions.put(11, "q:9y<sup><small>3</small></sup> - 2y<sup><small>2</small></sup> + 13y + y<sup><small>2</small></sup>;ans:y<sup><small>3</small></sup>=9y\u00b3,9y<sup><small>3</small></sup>#y<sup><small>2</small></sup>=-2y\u00b2,y\u00b2,-y<sup><small>2</small></sup>#y=13y,13y;a:9y<sup><small>3</small></sup> - y<sup><small>2</small></sup> + 13y");
		questions.put(12, "q:2x<sup><small>2</small></sup> - x<sup><small>2</small></sup> + 2x;ans:x<sup><small>2</small></sup>=2x\u00b2,-x\u00b2,x<sup><small>2</small></sup>#x=2x,2x;a:x<sup><small>2</small></sup> + 2x");
		questions.put(13, "q:15x + 3x - 9;ans:x=15x,3x,18x#c=-9,-9;a:18x - 9");
		// A constant group can also hold several terms, here 2 and 3 combining to 5.
		questions.put(14, "q:x<sup><small>2</small></sup> + 2 + 6x<sup><small>2</small></sup> + 3;ans:x<sup><small>2</small></sup>=x\u00b2,6x\u00b2,7x<sup><small>2</small></sup>#c=2,3,5;a:7x<sup><small>2</small></sup> + 5");
		questions.put(15, "q:3x<sup><small>2</small></sup>y + x + xy<sup><small>2</small></sup> + x<sup><small>2</small></sup>y;ans:x<sup><small>2</small></sup>y=3x\u00b2y,x\u00b2y,4x<sup><small>2</small></sup>y#x=x,x#xy<sup><small>2</small></sup>=xy\u00b2,xy<sup><small>2</small></sup>;a:4x<sup><small>2</small></sup>y + x + xy<sup><small>2</small></sup>");
		// The constants -5 and 4 sum to -1, which the answer writes as - 1.
		questions.put(16, "q:4xy<sup><small>2</small></sup> + 3x - 5 + 4 + 4x;ans:xy<sup><small>2</small></sup>=4xy\u00b2,4xy<sup><small>2</small></sup>#x=3x,4x,7x#c=-5,4,-1;a:4xy<sup><small>2</small></sup> + 7x - 1");
		questions.put(17, "q:4x + 3x + 2y + 1 +10;ans:x=4x,3x,7x#y=2y,2y#c=1,10,11;a:7x + 2y + 11");
		questions.put(18, "q:12a -4b + 8b + 2a;ans:a=12a,2a,14a#b=-4b,8b,4b;a:14a+4b");
		questions.put(19, "q:x + y + xy +5xy;ans:x=x,x#y=y,y#xy=xy,5xy,6xy;a:x + y + 6xy");
		questions.put(20, "q:x + x<sup><small>2</small></sup> + 10x;ans:x=x,10x,11x#x<sup><small>2</small></sup>=x\u00b2,x<sup><small>2</small></sup>;a:11x + x<sup><small>2</small></sup>");
		questions.put(21, "q:5x - 7 + 10y +y;ans:x=5x,5x#y=10y,y,11y#c=-7,-7;a:5x +11y - 7");
		questions.put(22, "q:x<sup><small>2</small></sup>y + y<sup><small>2</small></sup>x +2x<sup><small>2</small></sup>y;ans:x<sup><small>2</small></sup>y=x\u00b2y,2x\u00b2y,3x<sup><small>2</small></sup>y#y<sup><small>2</small></sup>x=y\u00b2x,y<sup><small>2</small></sup>x;a:3x<sup><small>2</small></sup>y + y<sup><small>2</small></sup>x");
		questions.put(23, "q:5x - 2x;ans:x=5x,-2x,3x;a:3x");
		questions.put(24, "q:10x - 4 + 9 + 3x;ans:x=10x,3x,13x#c=-4,9,5;a:13x + 5");
		questions.put(25, "q:2x - 6x;ans:x=2x,-6x,-4x;a:-4x");
		questions.put(26, "q:-5x + x;ans:x=-5x,x,-4x;a:-4x");
	}
	static{
		practicequestions.put(1, "q:2x + y + x + z;ans:x=2x,x,3x#y=y,y#z=z,z;a:3x + y + z");
		practicequestions.put(2, "q:2x + 3 + 4;ans:x=2x,2x#c=3,4,7;a:2x + 7");
        practicequestions.put(3, "q:2a + 3b + 4b + 5;ans:a=2a,2a#b=3b,4b,7b#c=5,5;a:2a + 7b + 5");
		practicequestions.put(4, "q:6y - 2y + x;ans:y=6y,-2y,4y#x=x,x;a:4y + x");
		practicequestions.put(5, "q:4xy + x + y +xy;ans:xy=4xy,xy,5xy#x=x,x#y=y,y;a:5xy + x + y");
		practicequestions.put(6, "q:5xy + 2xy + 3;ans:xy=5xy,2xy,7xy#c=3,3;a:7xy + 3");
		// This entry writes every term in the ans: part with the HTML tags instead of Unicode
		// superscripts.
		practicequestions.put(7, "q:2x<sup><small>2</small></sup>y + 3 + x<sup><small>2</small></sup>y;ans:x<sup><small>2</small></sup>y=2x<sup><small>2</small></sup>y,x<sup><small>2</small></sup>y,3x<sup><small>2</small></sup>y#c=3,3;a:3x<sup><small>2</small></sup>y + 3");
		practicequestions.put(8, "q:6x - 2y - 2x;ans:x=6x,-2x,4x#y=-2y,-2y;a:4x -2y");
	}
}
