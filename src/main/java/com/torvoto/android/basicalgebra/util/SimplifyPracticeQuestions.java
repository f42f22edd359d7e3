/*
 * Stores the practice bank for simplifying algebraic expressions as three static maps, one per
 * difficulty, each keyed by question number from 1 upward with no gaps (70 easy, 24 medium, 21
 * hard). Each value is one string split into segments by ';'. A segment starting 'q:' holds the
 * expression, segments starting with a step number and ':=' hold the worked steps in order, and
 * the segment starting 'a:' holds the final answer. The static blocks fill all three maps once,
 * when the class loads, so callers always see them already filled. getSimplifyQuestions hands out
 * one of these same map objects by level, so every caller shares the same instances.
 */
package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

/**
 * Holds only static data and a static lookup, so no instance is ever needed to reach the
 * questions.
 */
public class SimplifyPracticeQuestions {

    /*key = Question number, value=question string, step 1, step 2, etc. Separated by ; */
    public static final HashMap<Integer, String> easyquestions =  new HashMap<Integer, String>();
    static {
        // Splitting this value on ';' gives three segments: 'q:5a - 5 + 2a - 7', '1:= 5a + 2a - 5
        // - 7' and 'a:= 7a - 12'. The step groups like terms, and the answer then adds 5a + 2a =
        // 7a and -5 - 7 = -12.
        easyquestions.put(1,"q:5a - 5 + 2a - 7;1:= 5a + 2a - 5 - 7;a:= 7a - 12");
        // The answer can be a factored form of the last step: 4b - 8 becomes 4(b - 2) by taking
        // out the common factor 4.
        easyquestions.put(2,"q:6b - 2b -8;1:= 4b - 8;a:= 4(b - 2)");
        easyquestions.put(3,"q:3c - 2c + 4c + 15;1:= c + 4c + 15;2:= 5c + 15;a:= 5(c + 3)");
        // A step may only reorder terms: moving the b terms gives -5b - 2b + 5b + 2b, then -7b +
        // 7b, which cancels to 0.
        easyquestions.put(4,"q:2b - 5b - 2b + 5b;1:= -5b - 2b + 5b + 2b;2:= -7b + 7b;a:= 0");
        easyquestions.put(5,"q:3a + 3a - 7a + 8a;1:= 6a - 7a + 8a;2:= 14a - 7a;a:= 7a");
        easyquestions.put(6,"q:5x + 3x - 2x + 10;1:= 8x - 2x + 10;2:= 6x + 10;a:= 2(3x + 5)");
        easyquestions.put(7,"q:9x - 2x + 5x + 5;1:= 7x + 5x + 5;a:= 12x + 5");
        easyquestions.put(8,"q:3a - 2a + 5a + 2b;1:= a + 5a + 2b;2:= 6a + 2b;a:= 2(3a + b)");
        easyquestions.put(9,"q:8b - 5b + 3b - 3c - 3c;1:= 3b + 3b - 3c - 3c;2:= 6b - 6c;a:= 6(b - c)");
        easyquestions.put(10,"q:9y + 7y + 4;1:=16y + 4;a:= 4(4y + 1)");
        // From here on, entries expand brackets: the step writes out each product, 3(6) and
        // (3)(-y), before the answer combines them into 18 - 3y.
        easyquestions.put(11,"q:3(6-y);1:= 3(6) + (3) (-y);a:= 18-3y");
        easyquestions.put(12,"q:12(x-1/6);1:= 12(x) + 12(-1/6);2:= 12x - 12/6;a:= 12x -2");
        easyquestions.put(13,"q:3(x/3+1/3);1:= (3)(x/3) + (3)(1/3);2:= 3x/3 + 3/3;a:= x + 1");
        easyquestions.put(14,"q:5(3c-1) - 2(c+1);1:= 15c -5 -2c -2;2:= 15c -2c -5 -2;a:= 13c -7");
        // Entries like this one have no numbered step, only 'q:' and 'a:', so a question can have
        // zero worked steps.
        easyquestions.put(15,"q:-2(4y+2) + 2(4y-2);1:= -8y -4 +8y -4;2:= -8y +8y -4 -4;a:= -8");
        easyquestions.put(16,"q:3(a+2b) - 2(a+2b);1:= 3a + 6b -2a -4b;2:= 3a -2a +6b -4b;a:= a + 2b");
        easyquestions.put(17,"q:7(3x-2) - 2(2x-2);1:= 21x -14 -4x +4;2:= 21x -4x -14 +4;a:= 17x -10");
        easyquestions.put(18,"q:2(2y-1/2) + 3(y+1/3);1:= 4y -2/2 +3y +3/3;2:= 4y + 3y -1 +1;a:= 7y");
        easyquestions.put(19,"q:5(2b-2) - 5(2b-2);1:= 10b -10 -10b +10;a:= 0");
        easyquestions.put(20,"q:6(2c-3) + 3(2a-1);1:= 12c -18 + 6a-3;2:= 12c + 6a -18 -3;a:= 12c + 6a - 21");
        easyquestions.put(21,"q:-5(c-5) + 2(c+2);1:= -5c + 25 + 2c + 4;2:= -5c + 2c + 25 + 4;a:= 29 -3c");
        easyquestions.put(22,"q:-1(z-1) + 2(z-2);1:= -z +1 + 2z -4;2:= 2z -z -4 +1;a:= z -3");
        // This entry has three numbered steps, so splitting on ';' gives five segments; the number
        // of steps varies from entry to entry.
        easyquestions.put(23,"q:0(2x-2) + 2(x-1);1:= 0(2x) + (0)(-2) +(2)(x) +(2)(-1);2:= 0 + 0 + 2x - 2;3:= 2x - 2;a:= 2(x - 1)");
        easyquestions.put(24,"q:3a+3-8a-5;1:= -8a + 3a - 5 + 3;a:= -5a -2");
        easyquestions.put(25,"q:7x+2y-8-3+2x;a:= 9x + 2y -11");
        easyquestions.put(26,"q:-c+3c+a-5a;1:= -c + 3c - 5a + a;a:= 2c -4a");
        easyquestions.put(27,"q:3x-4a+7a+6a+7x;1:= 7x + 3x - 4a + 13a;a:= 10x +9a");
        easyquestions.put(28,"q:5c-5c+4a-5a;1:= 0 + 4a - 5a;a:= -a");
        easyquestions.put(29,"q:7a-3a-7a+3a;1:= -10a + 10a;a:= 0");
        easyquestions.put(30,"q:8c-5b+6b-7c;1:= 8c - 7c + 6b - 5b;a:= c+b");
        easyquestions.put(31,"q:4a-3b+8a-3b;1:= 8a +4a -3b -3b;2:= 12a -6b;a:= 6(2a -b)");
        easyquestions.put(32,"q:9x-8x+6x-5a;1:= 9x + 6x -8x -5a;2:= 15x -8x -5a;a:= 7x -5a");
        easyquestions.put(33,"q:7x-7x-7x-7x;1:= -7x -7x;a:= -14x");
        easyquestions.put(34,"q:4(2a-5);1:= 4(2a) + 4(-5);a:= 8a -20;");
        // Like terms that cancel are written as 0 in the step, and the constants 6 - 5 then give
        // the answer 1.
        easyquestions.put(35,"q:4(-2c-2);1:= 4(-2c) + 4(-2);2:= -8c+(-8);2:= -8c-8;a:= -8(c + 1)");
        easyquestions.put(36,"q:7(2-x);1:= 7(2) -7(x);a:= 14 -7x");
        easyquestions.put(37,"q:9y-6y+5y-3y;1:= 3y + 2y;a:= 5y");
        easyquestions.put(38,"q:4(x-3);a:= 4x -12");
        easyquestions.put(39,"q:-2(4-5y);a:= 10y -8");
        // The square is written as HTML sup and small tags inside the string, so 3a times a reads
        // as 3a squared only where this text is rendered as HTML.
        easyquestions.put(40,"q:-2(7c-4);a:= 8 -14c");
        easyquestions.put(41,"q:7(-3c-4);a:= -21c -28");
        easyquestions.put(42,"q:-4(2z+c)+2;1:= -8z -4c +2;a:= -4c -8z + 2");
        easyquestions.put(43,"q:4(5b-5);a:= 20b -20");
        easyquestions.put(44,"q:-3(7-6z);1:= -21 +18z;a:= 18z -21");
        easyquestions.put(45,"q:4c+6-4c-5;1:= 0 + 6 -5;a:= 1");
        easyquestions.put(46,"q:-y+2y+z-2z;a:= y -z");
        easyquestions.put(47,"q:2a-6a-3a+10a;1:= 12a - 9a;a:= 3a");
        easyquestions.put(48,"q:2b+5b+2c+7c;a:= 7b + 9c");
        easyquestions.put(49,"q:16a+12b+18c;a:= 2(8a + 6b + 9c)");
        easyquestions.put(50,"q:3a(a+2b);a:= 3a<sup><small>2</small></sup>+6ab");
        // Keys 61 to 63 repeat the questions of keys 14 to 16 and differ only in spacing, so the
        // same problem sits in this map under two keys.
        easyquestions.put(51,"q:16c-2b+2c-5b;a:= 18c - 7b");
        easyquestions.put(52,"q:4a-6a+9a-2;1:= 13a -6a -2;a:= 7a - 2");
        easyquestions.put(53,"q:15x-3x+7y+2y;1:= 12x +9y;a:= 3(4x+3y)");
        easyquestions.put(54,"q:3y-2y-6z+5z+z;1:= y -6z +6z;2:= y-0;a:= y");
        easyquestions.put(55,"q:5a+2a-7b+2b;a:= 7a - 5b");
        easyquestions.put(56,"q:-c+13c+c-3c;1:= 12c - 2c;a:= 10c");
        easyquestions.put(57,"q:3x-4x+7+4x;1:= 3x + 4x - 4x + 7;a:= 3x + 7");
        easyquestions.put(58,"q:2a+3a+4a-6a;1:= 9a - 6a;a:= 3a");
        easyquestions.put(59,"q:-b+3b-2b+4b;1:= 2b + 2b;a:= 4b");
        easyquestions.put(60,"q:8x-9y+2x+7;a:= 10x -9y + 7");
        easyquestions.put(61,"q:5(3c-1) - 2(c+1);1:= 15c -5 -2c -2;2:= 15c - 2c - 5 - 2;a:= 13c -7");
        easyquestions.put(62,"q:-2(4y+2) + 2(4y-2);1:= -8y -4 + 8y -4;2:=  -8y + 8y -4 -4;a:= -8");
        easyquestions.put(63,"q:3(a+2b) - 2(a+2b);1:= 3a + 6b - 2a -4b;2:= 3a -2a + 6b -4b;a:= a + 2b");
        easyquestions.put(64,"q:5(5a-5);1:= 5(5a) + 5(-5);2:= 25a - 25;a:= 25(a-1)");
        easyquestions.put(65,"q:-6(3-4c);1:= -6(3) + (-6)(-4c);2:= -18 + 24c;a:= 24c - 18");
        easyquestions.put(66,"q:-5(2z-5);1:= -5(2z) + (-5)(-5);a:= -10z + 25");
        easyquestions.put(67,"q:3(3c+3);1:= 3(3c) + (3)(3);a:= 9c + 9");
        easyquestions.put(68,"q:8(-6y-6);1:= 8(-6y) + (8)(-6);2:= -48y-48;a:= -48(y + 1)");
        easyquestions.put(69,"q:7(c-4);1:= 7(c) + (7)(-4);a:= 7c -28");
        easyquestions.put(70,"q:-4(5y+2);1:= -4(5y) + (-4) (2);a:= -20y -8");
    }

    /*key = Question number, value=question string, step 1, step 2, etc. Separated by ; */
    public static final HashMap<Integer, String> mediumquestions =  new HashMap<Integer, String>();
    static {
        // Medium entries use the same segment format. Here -2(a-5) gives -2a + 10 and 3(a+3) gives
        // 3a + 9, so 10 + 9 = 19 and -2a + 3a = a.
        mediumquestions.put(1, "q:-2(a-5)+3(a+3);1:= -2a +10 +3a +9;2:= 3a -2a +19;a:= a+19");
        mediumquestions.put(2, "q:-2(2+5b)+5;1:= -2(2) +(-2)(5b) +5;2:= -4 -10b +5;a:= 1-10b");
        mediumquestions.put(3, "q:5a-3a+6a-9a;1:= 2a -3a;a:= -a");
        mediumquestions.put(4, "q:5c+5a-10c+10a;1:= 5c -10c +5a +10a;2:= -5c+15a;a:= 5(-c+3a)");
        // A variable multiplies a bracket here, so x times x is written with the same HTML
        // superscript markup the easy map uses.
        mediumquestions.put(5, "q:2x(x-1)+5(x-1);1:= 2x<sup><small>2</small></sup> -2x +5x -5;a:= 2x<sup><small>2</small></sup>+3x-5");
        mediumquestions.put(6, "q:3z(4z-6);1:= 12z<sup><small>2</small></sup> -18z;a:= 12z<sup><small>2</small></sup>-18z");
        mediumquestions.put(7, "q:3(-3x-3);1:= -9x -9;a:= -9(x+1)");
        mediumquestions.put(8, "q:x(2+5)-7(x-2);1:= 2x +5x -7x +14;2:= 7x -7x +14;a:= 14");
        mediumquestions.put(9, "q:4(3y-3)-6(2y-8);1:= 12y -12 -12y +48;2:= 48 - 12;a:= 36");
        mediumquestions.put(10, "q:3(2a+2)-5(6a-6);1:= 6a +6 -30a +30;2:= 36-24a;a:= 6(6-4a)");
        mediumquestions.put(11, "q:3c(2c-5)-c(2c+2);1:= 6c<sup><small>2</small></sup>-15c-2c<sup><small>2</small></sup> -2c;a:= 4c<sup><small>2</small></sup>-17c");
        mediumquestions.put(12, "q:6c-5(c+2)-5;1:= 6c -5c -10-5;a:= c-15");
        mediumquestions.put(13, "q:3a+2b-7c+5b;1:= 3a +7b -7c;a:= 3a+7(b-c)");
        mediumquestions.put(14, "q:-3(5a+3) + 5a;1:= -15a -9 +5a;a:= -10a-9");
        mediumquestions.put(15, "q:2(3c-2c) -3c;1:= 6c -4c -3c;2:= 6c-7c;a:= -c");
        mediumquestions.put(16, "q:3a-7b-5b+6b;1:= 3a -12b +6b;a:= 3a-6b");
        mediumquestions.put(17, "q:6c-7c-3c+10c;1:= 6c -10c +10c;a:= 6c");
        mediumquestions.put(18, "q:(4c-5c) + 6(-2+b);1:= 4c -5c -12 +6b;a:= 6b-c-12");
        mediumquestions.put(19, "q:3a-2b+9b-7b;1:= 3a -9b +9b;2:= 3a - 0;a:= 3a");
        mediumquestions.put(20, "q:15b-4b+3b+c+6c;1:= 18b -4b +7c;2:= 14b + 7c;a:= 7(2b+c)");
        mediumquestions.put(21, "q:7a-2a-6a+7a+6a;1:= 7a +7a +6a -2a -6a;2:= 20a -8a;a:= 12a");
        mediumquestions.put(22, "q:26a+13a-39a+b;1:= 39a -39a +b;a:= b");
        mediumquestions.put(23, "q:12x-16x-12x+12;1:= -16x + 12;a:= 4(-4x+3)");
        mediumquestions.put(24, "q:6a-3a+5a+6b-5b;1:= 11a -3a +b;a:= 8a+b");
    }

    /*key = Question number, value=question string, step 1, step 2, etc. Separated by ; */
    public static final HashMap<Integer, String> hardquestions =  new HashMap<Integer, String>();
    static {
        // Hard entries expand two brackets and combine the results. Here -9 + 10 = 1 gives the
        // constant in 6a+15b+1.
        hardquestions.put(1, "q:3(2a-3)+5(3b+2);1:= 6a -9 +15b +10;a:= 6a+15b+1");
        hardquestions.put(2, "q:-3(a-5)+2(a-1);1:= -3a +15 +2a -2;2:= -a +15 -2;3:= -a+13;a:= 13-a");
        hardquestions.put(3, "q:6(2a-3b)+3(2a+b);1:= 6(2a)-(6)(3b) +3(2a) +3(b);2:= 12a -18b +6a +3b;3:= 18a - 15b;a:= 3(6a-5b)");
        hardquestions.put(4, "q:16(x-y)-2(x+y);1:= 16x -16y -2x -2y;2:= 14x - 18y;a:= 2(7x-9y)");
        hardquestions.put(5, "q:6(4a+3b)-6c;1:= 24a + 18b - 6c;a:= 6(4a+3b-c)");
        // Three steps: expand to 10c - 5c squared + 10 - 5c, combine 10c - 5c = 5c, and put the
        // highest power first. The answer then takes out the common factor 5.
        hardquestions.put(6, "q:5c(2-c)+5(2-c);1:= 10c - 5c<sup><small>2</small></sup> +10 -5c;2:= 5c -5c<sup><small>2</small></sup> +10;3:= -5c<sup><small>2</small></sup> +5c +10;a:= 5(-c<sup><small>2</small></sup>+c+2)");
        hardquestions.put(7, "q:3x-48x+45y+y-y;1:= -48x +3x +45y +y -y;2:=  -45x +45y;a:= 45(-x+y)");
        hardquestions.put(8, "q:4a(5a-6)-a(5a+2);1:= 20a<sup><small>2</small></sup> - 24a - 5a<sup><small>2</small></sup> - 2a;a:= 15a<sup><small>2</small></sup> - 26a");
        hardquestions.put(9, "q:15(a-b)-5(2a+2b);1:= 15a-15b-10a-10b;2:= 5a-25b;a:=5(a-5b)");
        hardquestions.put(10, "q:6(x-y)+2(x+y)+5;1:= 6x-6y+2x+2y+5;a:= 8x-4y+5");
        hardquestions.put(11, "q:(2a-3b)5-(6a-2);1:= 10a-15b-6a+2;a:= 4a-15b+2");
        hardquestions.put(12, "q:3a(4a-2a)+b(3a+2b);1:= 12a<sup><small>2</small></sup>-6a<sup><small>2</small></sup>+3ab+2b<sup><small>2</small></sup>;a:= 6a<sup><small>2</small></sup>+3ab+2b<sup><small>2</small></sup>");
        hardquestions.put(13, "q:8(x-2y)+4(x+5y);1:= 8x-16y+4x+20y;2:= 12x+4y;a:= 4(3x+y)");
        hardquestions.put(14, "q:3a(2a+1)-2a(3a+2);1:= 6a<sup><small>2</small></sup>+3a-6a<sup><small>2</small></sup>-4a;2:= 6a<sup><small>2</small></sup>-6a<sup><small>2</small></sup>+3a-4a;a:= -a");
        hardquestions.put(15, "q:5(a-b)+6(a+b);1:= 5a-5b+6a+6b;a:= 11a+b");
        hardquestions.put(16, "q:2a(2a-3)+2(2a-6);1:= 4a<sup><small>2</small></sup>-6a+4a-12;a:= 4a<sup><small>2</small></sup>-2a-12");
        hardquestions.put(17, "q:5(3a+6)+2(2a+a);1:= 15a+30+4a+2a;a:= 21a+30");
        hardquestions.put(18, "q:a(2a-3a)+5(a-2a);1:= 2a<sup><small>2</small></sup>-3a<sup><small>2</small></sup>+5a-10a;a:= -a<sup><small>2</small></sup>-5a");
        hardquestions.put(19, "q:8a(2a+3)-5a(3a-2);1:= 16a<sup><small>2</small></sup>+24a-15a<sup><small>2</small></sup>+10a;a:= a<sup><small>2</small></sup>+34a");
        hardquestions.put(20, "q:2(5a-2a)+3(6a+6);1:= 10a-4a+18a+18;2:= 6a+18a+18;a:= 24a+18");
        // This is the last hard entry; keys stop at 21, so a get of 22 or more on this map returns
        // null.
        hardquestions.put(21, "q:4c(2c-c)+2(c+c);1:= 8c<sup><small>2</small></sup>-4c<sup><small>2</small></sup>+2c+2c;2:= 4c<sup><small>2</small></sup>+4c;a:= 4(c<sup><small>2</small></sup>+c)");
    }

    /**
     * Maps a difficulty level to its bank: 1 gives easy, 2 gives medium, and any other int,
     * including 0, negatives or 3, gives hard. The raw HashMap return type means keys and values
     * come back typed as Object and need casts to Integer and String. The returned object is the
     * shared static map itself, so a put or remove by one caller changes what every later caller
     * gets.
     */
    public static HashMap getSimplifyQuestions(int level) {
        if(level==1) {
            return easyquestions;
        }else if(level==2) {
            return mediumquestions;
        }else{
            return hardquestions;
        }
    }

}
