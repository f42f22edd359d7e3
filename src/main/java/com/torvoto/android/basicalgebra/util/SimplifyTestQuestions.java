package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

/**
 * Test banks use the same ';'-separated "q", step and "a" segments, but text follows the ':'
 * directly without "= ". All three levels hold the same three questions, which also appear as
 * practice easy questions 14 to 16.
 */
public class SimplifyTestQuestions {

    /*key = Question number, value=question string, step 1, step 2, etc. Separated by ; */
    public static final HashMap<Integer, String> easyquestions =  new HashMap<Integer, String>();
    static {
        easyquestions.put(1, "q:5(3c-1)-2(c+1);1:15c-5-2c-2;2:15c-2c-5-2;a:13c-7");
        easyquestions.put(2, "q:-2(4y+2)+2(4y-2);1:-8y-4+8y-4;2:-8y+8y-4-4;a:-8");
        easyquestions.put(3, "q:3(a+2b)-2(a+2b);1:3a+6b-2a-4b;2:3a-2a+6b-4b;a:a+2b");
    }

    /*key = Question number, value=question string, step 1, step 2, etc. Separated by ; */
    public static final HashMap<Integer, String> mediumquestions =  new HashMap<Integer, String>();
    static {
        mediumquestions.put(1,"q:5(3c-1)-2(c+1);1:15c-5-2c-2;2:15c-2c-5-2;a:13c-7");
        mediumquestions.put(2, "q:-2(4y+2)+2(4y-2);1:-8y-4+8y-4;2:-8y+8y-4-4;a:-8");
        mediumquestions.put(3, "q:3(a+2b)-2(a+2b);1:3a+6b-2a-4b;2:3a-2a+6b-4b;a:a+2b");
    }

    /*key = Question number, value=question string, step 1, step 2, etc. Separated by ; */
    public static final HashMap<Integer, String> hardquestions =  new HashMap<Integer, String>();
    static {
        hardquestions.put(1,"q:5(3c-1)-2(c+1);1:15c-5-2c-2;2:15c-2c-5-2;a:13c-7");
        hardquestions.put(2, "q:-2(4y+2)+2(4y-2);1:-8y-4+8y-4;2:-8y+8y-4-4;a:-8");
        hardquestions.put(3, "q:3(a+2b)-2(a+2b);1:3a+6b-2a-4b;2:3a-2a+6b-4b;a:a+2b");
    }

}
