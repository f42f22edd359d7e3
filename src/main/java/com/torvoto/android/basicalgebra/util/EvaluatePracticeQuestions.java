/*
 * Holds three fixed banks of practice problems for evaluating algebraic expressions at given
 * variable values, one bank per difficulty, and hands a whole bank to a caller by level number.
 * Each bank is a HashMap from a question number to one encoded string. That string carries the
 * expression, a series of worked substitution lines, the final answer and the variable values. The
 * static initializer fills all three maps once, when the class is first initialized, so they are
 * complete before getEvaluateQuestions can return any of them. Every caller gets the same map
 * instances, so all readers see one shared set of entries.
 */
package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

/**
 * Has only static members; the banks are read through the class itself or through
 * getEvaluateQuestions, and nothing depends on an instance.
 */
public class EvaluatePracticeQuestions {
    /**
     * Easy bank, created at its declaration and then filled by the static block below, with keys 1
     * to 48 and no gaps. The declaration has to stay above that block, since Java rejects reading
     * a static field by simple name in an initializer placed textually before the field's
     * declaration.
     */
    public static final HashMap<Integer,String> easyquestions = new HashMap<>();
    /**
     * Medium bank, with keys 1 to 69; being final without an initializer, it must be assigned
     * exactly once inside the static block, which creates it before adding entries.
     */
    public static final HashMap<Integer,String> mediumquestions;
    /**
     * Hard bank, with keys 1 to 47, assigned the same way as the medium one; getEvaluateQuestions
     * also falls back to it for any level other than 1 or 2.
     */
    public static final HashMap<Integer,String> hardquestions;

    static {
        // Each entry is one string of semicolon-separated segments, each led by a tag and a colon:
        // q gives the expression, numbered tags give successive working lines, a gives the result
        // and v gives the variable values. Exponents are written as HTML superscripts, so
        // x<sup><small>2</small></sup> stands for x squared when shown as HTML. Here x = 2 gives
        // (2)^2 + 2(2) - 2 = 4 + 4 - 2 = 6. The literal pieces joined with + form one string, so
        // how an entry is split across literals has no effect on its content.
        easyquestions.put(1,"q:x<sup><small>2</small></sup> + 2x -2;1:= " + "(2)<sup><small>2</small></sup>" + "+2(2) -2;2:= " + "[(2)(2)]" + "+2(2)-2;3:= 4 + 4 - 2;4:= 8 - 2;" + "a:= 6;v:x=2");
        // A negative value is written in parentheses at substitution, so a = -1 turns a^2 - 3a - a
        // into (-1)^2 - 3(-1) - (-1), and the signs then flip to give 1 + 3 + 1 = 5.
        easyquestions.put(2,"q:a<sup><small>2</small></sup> - 3a - a;1:= " + "(-1)<sup><small>2</small></sup>" + " -3(-1) - (-1);2:= 1 + 3 + 1;a:= 5;v:a=-1");
        // With y = 0 every term containing y drops to 0, leaving only the constant 2 as the
        // answer.
        easyquestions.put(3,"q:2y<sup><small>2</small></sup> - 3y + y+ 2;1:= 2(0)<sup><small>2</small></sup>" + " - 3(0) + 0 + 2;2:= 0 - 0 + 0 + 2;a:= 2;v:y=0");
        // "v:" can carry several assignments separated by commas, as in x=-1,y=2,z=3. The number
        // of steps varies per entry, and here one step, -(-1)(2)(3), leads straight to 6.
        easyquestions.put(4,"q:-xyz;1:= -(-1)(2)(3);a:= 6;v:x=-1,y=2,z=3");
        // An odd power keeps the sign of a negative base: (-1)^3 is -1, so 5(-1)^3 becomes 5(-1) =
        // -5.
        easyquestions.put(5,"q:5z<sup><small>3</small></sup>;1:= 5(-1)<sup><small>3</small></sup>;2:= 5(-1);a:= -5;v:z=-1");
        easyquestions.put(6,"q:a<sup><small>3</small></sup> - 2a;1:= (-1)<sup><small>3</small></sup>" + " -2(-1);2:= -1-2(-1);3:= -1 + 2;a:= 1;v:a=-1");
        // Powers may be spelled out as repeated factors in brackets before being multiplied, as in
        // 2^5 = [(2)(2)(2)(2)(2)] = 32, and then 6(32) = 192.
        easyquestions.put(7,"q:6z<sup><small>5</small></sup>;1:= 6(2)<sup><small>5</small></sup>;2:= 6[(2)(2)(2)(2)(2)];3:= 6(32);a:= 192;v:z=2");
        easyquestions.put(8,"q:15a-a;1:= 15(-1) - (-1);2:= -15 + 1;a:= -14;v:a=-1");
        // An even power of a negative base is positive: 7(-2)^2 goes through 7[(-2)(-2)] and 7(4)
        // to 28.
        easyquestions.put(9,"q:7c<sup><small>2</small></sup>;1:= 7(-2)<sup><small> 2 </small></sup>;2:= 7[(-2)(-2)];3:= 7(4);a:= 28;v:c=-2");
        easyquestions.put(10,"q:9b<sup><small>2</small></sup> - 6b;1:= 9(-1)<sup><small>2</small></sup>" + " - 6(-1);2:= 9(1) + 6;3:= 9 + 6;a:= 15;v:b=-1");
        easyquestions.put(11,"q:3a<sup><small>2</small></sup> - 3a;1:= 3(-2)<sup><small>2</small></sup>" + " - 3(-2);2:= 3[(-2)(-2)] - 3(-2);3:= 3(4) + 6;4:= 12 + 6;a:= 18;v:a=-2");
        easyquestions.put(12,"q:x<sup><small>5</small></sup> + x<sup><small>3</small></sup>;1:= (-1)<sup><small>5</small></sup>" + " + (-1)<sup><small>3</small></sup>" + ";2:= -1-1;a:= -2;v:x=-1");
        easyquestions.put(13,"q:6b<sup><small>3</small></sup> -2b;1:= 6(-2)<sup><small>3</small></sup>" + "-2(-2);2:= 6[(-2)(-2)(-2)] - 2(-2);3:= 6(-8) - 2(-2);4:= -48 + 4;a:= -44;v:b=-2");
        easyquestions.put(14,"q:5x<sup><small>3</small></sup>;1:= 5(-2)<sup><small>3</small></sup>;2:= 5[(-2)(-2)(-2)];3:= 5(-8);a:= -40;v:x=-2");
        // Two variables are given in v as y=1,z=-1, so 7(1) - 2(-1) = 7 + 2 = 9.
        easyquestions.put(15,"q:7y-2z;1:= 7(1)-2(-1);2:= 7 + 2;a:= 9;v:y=1,z=-1");
        easyquestions.put(16,"q:z<sup><small>3</small></sup>" + " -1 + z;1:= (-1)<sup><small>3</small></sup>" + " -1+(-1);2:= -1-1-1;a:= -3;v:z=-1");
        easyquestions.put(17,"q:a<sup><small>3</small></sup>-4a + 6;1:= 2<sup><small>3</small></sup>" + "-4(2) + 6;2:= [(2)(2)(2)]-4(2)+6;3:= 8 -8 + 6;a:= 6;v:a=2");
        easyquestions.put(18,"q:6x-2x+6x;1:= 6(-1)-2(-1) + 6(-1);2:= -6 + 2 -6;3:= -12 + 2;a:= -10;v:x=-1");
        // The cube keeps -1 negative while 2 cubes to 8, so (-1)^3 + 2^3 = -1 + 8 = 7.
        easyquestions.put(19,"q:y<sup><small>3</small></sup> + z<sup><small>3</small></sup>;1:= " + "(-1)<sup><small>3</small></sup>" + "+(2)<sup><small>3</small></sup>" + ";2:= [(-1)(-1)(-1)] + [(2)(2)(2)];3:= -1+8;a:= 7;v:y=-1,z=2");
        easyquestions.put(20,"q:x<sup><small>3</small></sup> - y<sup><small>3</small></sup>;1:= 2<sup><small>3</small></sup>-2<sup><small>3</small></sup>;2:= [(2)(2)(2)] - [(2)(2)(2)];3:= 8-8;a:= 0;v:x=2,y=2");
        // Parentheses in the expression are kept at substitution, so 5(c - 2c) at c = 2 becomes
        // 5(2 - 2(2)), then 5(2 - 4) = 5(-2) = -10.
        easyquestions.put(21,"q:5(c-2c);1:= 5(2 -2(2));2:= 5(2-4);3:= 5(-2);a:= -10;v:c=2");
        easyquestions.put(22,"q:x<sup><small>3</small></sup> -2;1:= (-2)<sup><small>3</small></sup>" + " -2;2:= [(-2)(-2)(-2)]-2;3:= -8-2;a:= -10;v:x=-2");
        easyquestions.put(23,"q:y<sup><small>3</small></sup> -2y;1:= 2<sup><small>3</small></sup>" + " -2(2);2:= [(2)(2)(2)]-4;3:= 8 - 4;a:= 4;v:y=2");
        easyquestions.put(24,"q:4z<sup><small>4</small></sup> -4z;1:= 4(-1)<sup><small>4</small></sup>" + " -4(-1);2:= 4(1) + 4;a:= 8;v:z=-1");
        easyquestions.put(25,"q:2c-2c-2c;1:= 2(2) - 2(2) - 2(2);2:= 4 - 4 - 4;a:= -4;v:c=2");
        easyquestions.put(26,"q:5a<sup><small>5</small></sup>;1:= 5(-1)<sup><small>5</small></sup>" + ";2:= 5[(-1)(-1)(-1)(-1)(-1)];a:= -5;v:a=-1");
        easyquestions.put(27,"q:100x-99x;1:= 100(-1) - 99(-1);2:= -100 + 99;a:= -1;v:x=-1");
        // With both variables 0 the single working line already reads 0^3 - 0^3, and the answer is
        // 0.
        easyquestions.put(28,"q:x<sup><small>3</small></sup>-y<sup><small>3</small></sup>;1:= 0<sup><small>3</small></sup>-0<sup><small>3</small></sup>;a:= 0;v:x=0,y=0");
        easyquestions.put(29,"q:2c-5c+7c;1:= 2(2) - 5(2) + 7(2);2:= 4 - 10 + 14;3:= 18 - 10;a:= 8;v:c=2");
        easyquestions.put(30,"q:8c<sup><small>3</small></sup> + 2c;1:= 8(-1)<sup><small>3</small></sup>" + " + 2(-1);2:= 8(-1) + (-2);3:= -8-2;a:= -10;v:c=-1");
        easyquestions.put(31,"q:4x<sup><small>2</small></sup> - x;1:= 4(-1)<sup><small>2</small></sup>" + " - (-1);2:= 4(1)+1;3:= 4 + 1;a:= 5;v:x=-1");
        easyquestions.put(32,"q:z - z + 2z;1:= 1 - 1 + 2(1);a:= 2;v:z=1");
        // Mixed powers of one variable: at y = 3, 3(27) - 2(9) = 81 - 18 = 63.
        easyquestions.put(33,"q:3y<sup><small>3</small></sup> - 2y<sup><small>2</small></sup>;1:= 3(3)<sup><small>3</small></sup>" + " - 2(3)<sup><small>2</small></sup>" + ";2:= 3(27) - 2(9);3:= 81 - 18;a:= 63;v:y=3");
        easyquestions.put(34,"q:5a<sup><small>2</small></sup> - 5a;1:= 5(2)<sup><small>2</small></sup>" + " - 5(2);2:= 5(4) - 10;3:= 20 - 10;a:= 10;v:a=2");
        easyquestions.put(35,"q:3a - a + 2;1:= 3(-1) - (-1) + 2;2:= -3 + 1 + 2;3:= -3 + 3;a:= 0;v:a=-1");
        easyquestions.put(36,"q:5y - 6y;1:= 5(2) - 6(2);2:= 10 - 12;a:= -2;v:y=2");
        easyquestions.put(37,"q:a + a - 2a;1:= 2 + 2 -2(2);2:= 4 - 4;a:= 0;v:a=2");
        easyquestions.put(38,"q:x + 2x + 3;1:= -1 + 2(-1) + 3;2:= -1 - 2 + 3;a:= 0;v:x=-1");
        easyquestions.put(39,"q:6c - 5c;1:= 6(2) - 5(2);2:= 12 - 10;a:= 2;v:c=2");
        easyquestions.put(40,"q:16x - 3x;1:= 16(2) - 3(2);2:= 32 - 6;a:= 26;v:x=2");
        // Exponents 0 and 1 are written out too: at a = 1, 1^0 - 1^1 = 1 - 1 = 0.
        easyquestions.put(41,"q:a<sup><small>0</small></sup>" + " - a<sup><small>1</small></sup>" + ";1:= 1<sup><small>0</small></sup>" + " - 1<sup><small>1</small></sup>" + ";2:= 1 - 1;a:= 0;v:a=1");
        easyquestions.put(42,"q:a<sup><small>2</small></sup>" + " - 3a;1:= 2<sup><small>2</small></sup>" + " - 3(2);2:= 4 - 6;a:= -2;v:a=2");
        easyquestions.put(43,"q:a<sup><small>3</small></sup>" + " - 2;1:= (-1)<sup><small>3</small></sup>" + " - 2;2:= -1 - 2;a:= -3;v:a=-1");
        easyquestions.put(44,"q:2a - 3;1:= 2(2) - 3;2:= 4 - 3;a:= 1;v:a=2");
        easyquestions.put(45,"q:c - 3c + 3;1:= 0 - 3(0) + 3;2:= 0 - 0 + 3;a:= 3;v:c=0");
        easyquestions.put(46,"q:a<sup><small>3</small></sup> - b<sup><small>3</small></sup>;1:= 2<sup><small>3</small></sup>" + " - (-1)<sup><small>3</small></sup>" + ";2:= 8 - (-1);3:= 8 + 1;a:= 9;v:a=2,b=-1");
        easyquestions.put(47,"q:x - 2y;1:= 2 - 2(-1);2:= 2 + 2;a:= 4;v:x= 2,y=-1");
        // Highest easy key, 48: 3(-1) - 3 = -3 - 3 = -6.
        easyquestions.put(48,"q:3a - 3;1:= 3(-1) - 3;2:= -3 -3;a:= -6;v:a= -1");


        // Java's definite-assignment rules reject any use of this blank final field before this
        // assignment, so it has to precede the put calls that follow.
        mediumquestions = new HashMap<>();
        // At x = -1 the sign alternates with the power, so x^3 + x^2 + x gives -1 + 1 - 1 = -1.
        mediumquestions.put(1,"q:x<sup><small>3</small></sup>+x<sup><small>2</small></sup>" + " + x;1:= (-1)<sup><small>3</small></sup>" + " + (-1)<sup><small>2</small></sup>" + " + (-1);2:= -1 + 1-1;a:= -1;v:x=-1");
        mediumquestions.put(2,"q:6c+2c+c;1:= 6(-1) + 2(-1) + (-1);2:= -6 - 2 - 1;a:= -9;v:c=-1");
        mediumquestions.put(3,"q:2x-3x+5x+6x;1:= 2(-1)-3(-1) + 5(-1) + 6(-1);2:= -2 + 3 - 5 - 6;3:= -13+3;a:= -10;v:x=-1");
        mediumquestions.put(4,"q:6x+3x+9;1:= 6(-2) + 3(-2) + 9;2:= -12 - 6 + 9;3:= -18 + 9;a:= -9;v:x=-2");
        // The equal terms 3y^3 - 3y^3 cancel for any y, but the lines still work it through: 3(-8)
        // - 3(-8) = -24 + 24 = 0.
        mediumquestions.put(5,"q:3y<sup><small>3</small></sup>" + " -3y<sup><small>3</small></sup>" + ";1:= 3(-2)<sup><small>3</small></sup>" + " -3(-2)<sup><small>3</small></sup>" + ";2:= 3[(-2)(-2)(-2)]-3[(-2)(-2)(-2)];3:= 3(-8)-3(-8);4:= -24 + 24;a:= 0;v:y=-2");
        mediumquestions.put(6,"q:5a-6a+9;1:= 5(2) - 6(2) +9;2:= 10 - 12 + 9;3:= 19 - 12;a:= 7;v:a=2");
        mediumquestions.put(7,"q:4a<sup><small>3</small></sup>" + " -6a<sup><small>2</small></sup>" + " + 5a -3;1:= 4(0)<sup><small>3</small></sup>" + " - 6(0)<sup><small>2</small></sup>" + " + 5(0)-3;2:= 0 - 0 + 0 - 3;a:= -3;v:a=0");
        mediumquestions.put(8,"q:16y<sup><small>2</small></sup>-8y-3;1:= 16(1)<sup><small>2</small></sup>" + " - 8(1) - 3;2:= 16 - 8 - 3;3:= 16 - 11;a:= 5;v:y=1");
        mediumquestions.put(9,"q:a<sup><small>3</small></sup>+3a-2;1:= (1)<sup><small>3</small></sup>" + "+3(1) - 2;2:= 1 + 3-2;a:= 2;v:a=1");
        // Five working lines here: 2(2)^3 - 2(2) + 5 goes through 2(8) - 4 + 5 and 21 - 4 to reach
        // 17.
        mediumquestions.put(10,"q:2y<sup><small>3</small></sup> - 2y + 5;1:= 2(2)<sup><small>3</small></sup>" + " - 2(2) + 5;2:= 2[(2)(2)(2)] - 2(2) + 5;3:= 2(8)-4+5;4:= 16 - 4 + 5;5:= 21 - 4;a:= 17;v:y=2");
        mediumquestions.put(11,"q:3x<sup><small>2</small></sup>" + " - 6x - 2;1:= 3(-1)<sup><small>2</small></sup>" + " - 6(-1)-2;2:= 3(1) + 6 - 2;3:= 3 + 6 - 2;a:= 7;v:x=-1");
        // With a = 2 and b = -1 the terms are 4(4) + 6(1) + 2(8) = 16 + 6 + 16 = 38; b enters only
        // squared, so its sign does not change the result.
        mediumquestions.put(12,"q:4a<sup><small>2</small></sup> + 6b<sup><small>2</small></sup> + 2a<sup><small>3</small></sup>;1:= 4(2)<sup><small>2</small></sup> + 6(-1)<sup><small>2</small></sup> + 2(2)<sup><small>3</small></sup>;2:= 4[(2)(2)] + 6(1) + 2[(2)(2)(2)];3:= 4(4) + 6(1) + 2(8);4:= 16 + 6 + 16;a:= 38;v:a=2,b=-1");
        mediumquestions.put(13,"q:5b<sup><small>3</small></sup> - 6c<sup><small>2</small></sup> + 6;1:= 5(2)<sup><small>3</small></sup> - 6(2)<sup><small>2</small></sup> + 6;2:= 5[(2)(2)(2)]-6[(2)(2)] + 6;3:= 5(8)-6(4) + 6;4:= 40 - 24 + 6;4:= 46 - 24;a:= 22;v:b=2,c=2");
        // This is a product with a zero factor: b + 2 is 0 at b = -2, so 5(4)(0) = 0 whatever the
        // first factor is.
        mediumquestions.put(14,"q:5b<sup><small>2</small></sup>(b + 2);1:= 5(-2)<sup><small>2</small></sup>" + "(-2 + 2);2:= 5[(-2)(-2)](-2+2);3:= 5(4)(0);4:= 20(0);a:= 0;v:b=-2");
        mediumquestions.put(15,"q:2a<sup><small>2</small></sup> - 3a<sup><small>2</small></sup>" + " - 7;1:= 2(-2)<sup><small>2</small></sup>" + " - 3(-2)<sup><small>2</small></sup>" + " - 7;2:= 2[(-2)(-2)] - 3[(-2)(-2)] -7;3:= 2(4) - 3(4) - 7;4:= 8 - 12 - 7;5:= 8 - 19;a:= -11;v:a=-2");
        mediumquestions.put(16,"q:4c<sup><small>3</small></sup>" + " - 6c<sup><small>2</small></sup>" + " + 5c - 2;1:= 4(-1)<sup><small>3</small></sup>" + " - 6(-1)<sup><small>2</small></sup>" + "+5(-1) - 2;2:= 4(-1)-6(1)-5-2;3:= -4 - 6 - 5 - 2;a:= -17;v:c=-1");
        mediumquestions.put(17,"q:6(a)<sup><small>2</small></sup>" + " - 2a + 6a;1:= 6(0)<sup><small>2</small></sup>" + " - 2(0) + 6(0);2:= 0-0+0;a:= 0;v:a=0;");
        mediumquestions.put(18,"q:4x<sup><small>2</small></sup>" + " -3x + 2;1:= 4(-1)<sup><small>2</small></sup>" + " - 3(-1) + 2;2:= 4(1) + 3 + 2;3:= 4 + 3 + 2;a:= 9;v:x=-1");
        mediumquestions.put(19,"q:a<sup><small>3</small></sup>" + " -2a + a;1:= (-1)<sup><small>3</small></sup>" + " - 2(-1) + (-1);2:= -1 + 2 - 1;3:= 2 - 2;a:= 0;v:a=-1");
        mediumquestions.put(20,"q:b<sup><small>3</small></sup>" + " + 2b + 5;1:= (-1)<sup><small>3</small></sup>" + " + 2(-1) + 5;2:= -1 - 2 + 5;3:= -3 + 5;a:= 2;v:b=-1");
        mediumquestions.put(21,"q:3c<sup><small>3</small></sup>" + " + 2c + 6c;1:= 3(-1)<sup><small>3</small></sup>" + " + 2(-1) + 6(-1);2:= 3(-1) - 2 - 6;3:= -3 - 2 - 6;a:= -11;v:c=-1");
        mediumquestions.put(22,"q:y<sup><small>3</small></sup>" + " - 2y - y;1:= 2<sup><small>3</small></sup>" + " - 2(2) - 2;2:= [(2)(2)(2)] - 2(2) - 2;3:= 8-4-2;4:= 8-6;a:= 2;v:y=2");
        mediumquestions.put(23,"q:5z<sup><small>3</small></sup>" + " - z;1:= 5(-1)<sup><small>3</small></sup>" + " - (-1);2:= 5(-1) + 1;3:= -5 + 1;a:= -4;v:z=-1");
        // a^2 + 2ab + b^2 equals (a + b)^2, and the answer agrees: at a = -2 and b = -1, 4 + 4 + 1
        // = 9 = (-3)^2.
        mediumquestions.put(24,"q:a<sup><small>2</small></sup>" + " + 2ab + b<sup><small>2</small></sup>;1:= (-2)<sup><small>2</small></sup>" + " + 2(-2)(-1) + (-1)<sup><small>2</small></sup>;2:= [(-2)(-2)]+2[(-2)(-1)]+[(-1)(-1)];3:= 4 + 4 + 1;a:= 9;v:a=-2,b=-1");
        mediumquestions.put(25,"q:8b<sup><small>3</small></sup> - 4b;1:= 8(-1)<sup><small>3</small></sup>" + " - 4(-1);2:= 8(-1) + 4;3:= -8 + 4;a:= -4;v:b=-1");
        mediumquestions.put(26,"q:8x<sup><small>2</small></sup>" + " - 2x;1:= 8(-2)<sup><small>2</small></sup>" + " - 2(-2);2:= 8[(-2)(-2)] - 2(-2);3:= 8(4) + 4;4:= 32 + 4;a:= 36;v:x=-2");
        mediumquestions.put(27,"q:2a<sup><small>3</small></sup>" + " - 3a +a;1:= 2(-1)<sup><small>3</small></sup> -3(-1)" + " + (-1);2:= 2(-1) - 3(-1) + (-1);3:= -2 + 3 - 1;a:= 0;v:a=-1");
        mediumquestions.put(28,"q:2x<sup><small>2</small></sup>" + " - 5x + 6;1:= 2(3)<sup><small>2</small></sup>" + " - 5(3) + 6;2:= 2[(3)(3)] - 5(3) + 6;3:= 2(9)-15 + 6;4:= 18 - 15 + 6;5:= 24 - 15;a:= 9;v:x=3");
        mediumquestions.put(29,"q:3x<sup><small>3</small></sup>" + " - 3y<sup><small>3</small></sup>;1:= " + "3(-1)<sup><small>3</small></sup>-3(2)<sup><small>3</small></sup>;2:= 3[(-1)(-1)(-1)] - 3[(2)(2)(2)];3:= 3(-1) - 3(8);3:= -3-24;a:= -27;v:x=-1,y=2");
        mediumquestions.put(30,"q:3a<sup><small>3</small></sup> -2a<sup><small>2</small></sup>" + " + a;1:= 3(-2)<sup><small>3</small></sup> - 2(-2)<sup><small>2</small></sup>" + "+(-2);2:= 3[(-2)(-2)(-2)]-2[(-2)(-2)]+(-2);3:= 3(-8) - 8 - 2;4:= -24 - 8 - 2;5:= -32 - 2;a:= -34;v:a=-2");
        mediumquestions.put(31,"q:5b<sup><small>2</small></sup>" + " - 3b<sup><small>3</small></sup>" + " - 3b<sup><small>2</small></sup>;1:= 5(-1)<sup><small>2</small></sup>" + " - 3(-1)<sup><small>3</small></sup>" + " - 3(-1)<sup><small>2</small></sup>;2:= 5(1) - 3(-1) - 3(1);3:= 5 + 3 - 3;a:= 5;v:b=-1");
        mediumquestions.put(32,"q:2a<sup><small>3</small></sup>" + " - 3a<sup><small>3</small></sup>" + " - 3b<sup><small>2</small></sup>;1:= 2(2)<sup><small>3</small></sup>" + " - 3(2)<sup><small>3</small></sup>" + " - 3(-1)<sup><small>2</small></sup>;2:= 2[(2)(2)(2)]-3[(2)(2)(2)]-3[(-1)(-1)];3:= 2(8)-3(8)-3(1);3:= 16 - 24-3;a:= -11;v:a=2,b=-1");
        mediumquestions.put(33,"q:7c-3c+8c;1:= 7(-2) - 3(-2) + 8(-2);2:= -14 + 6 - 16;a:= -24;v:c=-2");
        // The expression a^3 + 2a^2 - a is evaluated at a = 3: 27 + 18 - 3 = 42.
        mediumquestions.put(34,"q:a<sup><small>3</small></sup>" + "+2a<sup><small>2</small></sup>" + " - a;1:= 3<sup><small>3</small></sup>" + " + 2(3)<sup><small>2</small></sup>-3;2:= [(3)(3)(3)] + 2[(3)(3)]-3;3:= 27 + 2(9)-3;3:= 27 + 18 - 3;4:= 45 - 3;a:= 42;v:a=3");
        mediumquestions.put(35,"q:6x-5x-5;1:= 6(4) - 5(4) - 5;2:= 24 - 20 - 5;3:= 24 - 25;a:= -1;v:x=4");
        mediumquestions.put(36,"q:2z<sup><small>2</small></sup>" + " - 5z + z;1:= 2(2)<sup><small>2</small></sup>" + "-5(2) + 2;2:= 2[(2)(2)] - 5(2) + 2;3:= 2(4) - 10 + 2;4:= 8 - 10 + 2;5:= 10 - 10;a:= 0;v:z=2");
        mediumquestions.put(37,"q:y<sup><small>3</small></sup>" + " - y<sup><small>2</small></sup>" + " + y;1:= (2)<sup><small>3</small></sup>" + " - (2)<sup><small>2</small></sup>" + " + 2;2:= 8 - (4) + 2;3:= 8 - 4 + 2;4:= 4 + 2;a:= 6;v:y=2");
        mediumquestions.put(38,"q:5x - 2x + x;1:= 5(-1)- 2(-1) + (-1);2:= -5 + 2 -1;3:= -3 -1;a:= -4;v:x=-1");
        mediumquestions.put(39,"q:4x + 2x +2;1:= 4(0) + 2(0) + 2;2:= 0 + 0 + 2;a:= 2;v:x=0");
        // The lone -x is substituted as a bare -3, so 7(3)^2 - 3 + 2 = 63 - 3 + 2 = 62.
        mediumquestions.put(40,"q:7x<sup><small>2</small></sup>" + " - x + 2;1:= 7(3)<sup><small>2</small></sup>" + " - 3 + 2;2:= 7(9) - 3 + 2;3:= 63 - 3 + 2;4:= 60 + 2;a:= 62;v:x=3");
        mediumquestions.put(41,"q:6a - 2a + 3a;1:= 6(-2) - 2(-2) + 3(-2);2:= -12 + 4 -6;3:= -8 -6;a:= -14;v:a=-2");
        mediumquestions.put(42,"q:3y + 3y<sup><small>2</small></sup>" + ";1:= 3(2) + 3(2)<sup><small>2</small></sup>" + ";2:= 6 + 3(4);3:= 6 + 12;a:= 18;v:y=2");
        mediumquestions.put(43,"q:x<sup><small>2</small></sup>" + " - x<sup><small>2</small></sup>" + " + 2;1:= (3)<sup><small>2</small></sup>" + " - (3)<sup><small>2</small></sup>" + " + 2;2:= 9 - 9 + 2;a:= 2;v:x=3");
        mediumquestions.put(44,"q:y<sup><small>2</small></sup>" + " - y<sup><small>2</small></sup>" + " + 2;1:= (-1)<sup><small>2</small></sup>" + " -(-1)<sup><small>2</small></sup>" + " + 2;2:= 1 - 1 + 2;a:= 2;v:y=-1");
        mediumquestions.put(45,"q:b - 2b + 3;1:= -1 -2(-1) + 3;2:= -1 + 2 + 3;3:= -1 + 5;a:= 4;v:b=-1");
        mediumquestions.put(46,"q:8x + 2x - x;1:= 8(2) + 2(2) -2;2:= 16 + 4 - 2;3:= 20 - 2;a:= 18;v:x=2");
        mediumquestions.put(47,"q:b - 2b + 3b;1:= 3 - 2(3) + 3(3);2:= 3 - 6 + 9;3:= -3 + 9;a:= 6;v:b=3");
        mediumquestions.put(48,"q:c + 2c - 3c;1:= 6 + 2(6) - 3(6);2:= 6 + 12 - 18;3:= 18 -18;a:= 0;v:c=6");
        mediumquestions.put(49,"q:a -2a -3a;1:= -1 -2(-1) -3(-1);2:= -1 + 2 + 3;3:= -1 + 5;a:= 4;v:a=-1");
        mediumquestions.put(50,"q:3b - 4b + 2;1:= 3(-1) - 4(-1) + 2;2:= -3 + 4 +2;3:= (-3) + 6;a:= 3;v:b=-1");
        mediumquestions.put(51,"q:3a + 2a + a;1:= 3(1) + 2(1) + 1;2:= 3 + 2 + 1;a:= 6;v:a=1");
        mediumquestions.put(52,"q:2a + 3a + 6;1:= 2(-1) + 3(-1) + 6;2:= -2 -3 + 6;3:= -5 + 6;a:= 1;v:a=-1");
        mediumquestions.put(53,"q:6c - c + 2;1:= 6(0) - 0 + 2;2:= 0 - 0 + 2;a:= 2;v:c=0");
        mediumquestions.put(54,"q:3a - 6a + 2;1:= 3(0) - 6(0) + 2;2:= 0 - 0 + 2;a:= 2;v:a=0");
        mediumquestions.put(55,"q:6y - 3y -3;1:= 6(-2) -3(-2) -3;2:= -12 + 6 -3;3:= -15 + 6;a:= -9;v:y=-2");
        // Every a^0 term is 1 at a = 1, so 2a^0 - 3a^0 - a^0 reduces to 2 - 3 - 1 = -2.
        mediumquestions.put(56,"q:2a<sup><small>0</small></sup>" + " -3a<sup><small>0</small></sup>" + " -a<sup><small>0</small></sup>" + ";1:= 2(1)<sup><small>0</small></sup>" + " -3(1)<sup><small>0</small></sup>" + " -1<sup><small>0</small></sup>" + ";2:= 2 -3 -1;a:= -2;v:a=1");
        mediumquestions.put(57,"q:5a - 3a + 3;1:= 5(2) -3(2) + 3;2:= 10 -6 + 3;3:= 13 - 6;a:= 7;v:a=2");
        mediumquestions.put(58,"q:8c -8c + c;1:= 8(-1) -8(-1) + (-1);2:= -8 + 8 -1;a:= -1;v:c=-1");
        mediumquestions.put(59,"q:4x -2x + 3;1:= 4(2) -2(2)+3;2:= 8 -4 +3;3:= 4 + 3;a:= 7;v:x=2");
        mediumquestions.put(60,"q:8a + 3a + 7;1:= 8(-2) + 3(-2) + 7;2:= -16 -6 + 7;3:= -22 + 7;a:= -15;v:a=-2");
        mediumquestions.put(61,"q:6y + 3y + 2;1:= 6(-1) + 3(-1) + 2;2:= -6 -3 + 2;3:= -9 + 2;a:= -7;v:y=-1");
        mediumquestions.put(62,"q:a<sup><small>3</small></sup> + 2a<sup><small>2</small></sup>" + " + a;1:= (0)<sup><small>3</small></sup> + 2(0)<sup><small>2</small></sup> + 0;2:= 0 + 0 + 0;a:= 0;v:a=0");
        // Two variables with equal values, x = y = -1, give 7(-1) - 2(-1) + 2 = -7 + 4 = -3.
        mediumquestions.put(63,"q:7x - 2y + 2;1:= 7(-1) -2(-1) + 2;2:= -7 + 2 + 2;3:= -7 + 4;a:= -3;v:x=-1,y=-1");
        mediumquestions.put(64,"q:a<sup><small>2</small></sup>" + " + 2a + 3b<sup><small>2</small></sup>;1:= 2<sup><small>2</small></sup>" + " + 2(2)+3(2)<sup><small>2</small></sup>" + ";2:= 4 + 4 +3(4);3:= 8+12;a:= 20;v:a=2,b=2");
        mediumquestions.put(65,"q:6a -3b + 2;1:= 6(3) -3(-1) + 2;2:= 18 + 3 + 2;3:= 21 + 2;a:= 23;v:a=3,b=-1");
        mediumquestions.put(66,"q:2a -3b + b;1:= 2(3) -3(-1) + (-1);2:= 6 + 3 -1;3:= 9 - 1;a:= 8;v:a=3,b=-1");
        mediumquestions.put(67,"q:2a<sup><small>2</small></sup>" + " - 3b + b;1:= 2(0)<sup><small>2</small></sup>" + " -3(1) + 1;2:= 0 -3 +1;a:= -2;v:a=0,b=1");
        mediumquestions.put(68,"q:y<sup><small>2</small></sup>" + " + 3y + 3;1:= 2<sup><small>2</small></sup>" + " + 3(2) + 3;2:= 4 + 6 + 3;a:= 13;v:y=2");
        // Highest medium key, 69: 7(2) - 2(2) + 3 = 17 - 4 = 13.
        mediumquestions.put(69,"q:7c - 2c + 3;1:= 7(2) - 2(2) + 3;2:= 14 - 4 + 3;3:= 17 - 4;a:= 13;v:c=2");

        // The same definite-assignment rule as for the medium bank applies, so this creation must
        // come before any hard entry is added.
        hardquestions = new HashMap<>();
        // Hard entries use the same segment layout; here y = 1 gives 3(1)^2 + 3(1) - 1 + 5 = 6 + 4
        // = 10.
        hardquestions.put(1,"q:3y<sup><small>2</small></sup>" + " + 3y - y + 5;1:= 3(1)<sup><small>2</small></sup>" + " + 3(1)-(1) + 5;2:= 3 + 3 - 1 + 5;3:= 6 + 4;a:= 10;v:y=1");
        hardquestions.put(2,"q:a<sup><small>2</small></sup>" + " - 2a<sup><small>2</small></sup>" + " + 4a - 4;1:= (2)<sup><small>2</small></sup>" + "-2(2)<sup><small>2</small></sup>" + " + 4(2) - 4;2:= [(2)(2)]-2[(2)(2)] + 4(2)-4;3:= 4 - 2(4) + 8 - 4;4:= 4 - 8 + 8 - 4;a:= 0;v:a=2");
        hardquestions.put(3,"q:2y<sup><small>4</small></sup>" + " - 3y<sup><small>3</small></sup>" + " + 2y<sup><small>2</small></sup>" + " + 5;1:= 2(1)<sup><small>4</small></sup>\t" + "-3(1)<sup><small>3</small></sup>" + "+2(1)<sup><small>2</small></sup>" + " + 5;2:= 2 - 3 + 2 + 5;3:= - 1 + 7;a:= 6;v:y=1");
        hardquestions.put(4,"q:5c<sup><small>2</small></sup>" + " - 4c<sup><small>2</small></sup>" + " - 4;1:= 5(-2)<sup><small>2</small></sup>" + "- 4(-2)<sup><small>2</small></sup>" + " - 4;2:= 5[(-2)(-2)] - 4[(-2)(-2)]- 4;3:= 5(4)- 4(4)- 4;3:= 20 - 16 - 4;5:= 20 - 20;a:= 0;v:c=-2");
        hardquestions.put(5,"q:2a<sup><small>3</small></sup>" + " - 4a<sup><small>2</small></sup>" + " - 5a - 6;1:= 2(2)<sup><small>3</small></sup>" + " - 4(2)<sup><small>2</small></sup>" + " - 5(2)- 6;2:= 2[(2)(2)(2)]-4[(2)(2)]-5(2)-6;3:= 2(8)-4(4)-10-6;4:= 16 - 16 - 16;a:= -16;v:a=2");
        hardquestions.put(6,"q:4x<sup><small>4</small></sup>" + " - 5x<sup><small>3</small></sup>" + " - 6x<sup><small>2</small></sup>" + " + 2;1:= 4(-1)<sup><small>4</small></sup>" + " - 5(-1)<sup><small>3</small></sup>" + " - 6(-1)<sup><small>2</small></sup>" + " + 2;2:= 4(1)-5(-1)-6(1)+2;3:= 4 + 5 - 6 + 2;4:= 9 - 4;a:= 5;v:x=-1");
        hardquestions.put(7,"q:7x<sup><small>3</small></sup>" + " - 2x<sup><small>3</small></sup>" + " - 4x<sup><small>2</small></sup>" + ";1:= 7(-1)<sup><small>3</small></sup>" + " - 2(-1)<sup><small>3</small></sup>" + " - 4(-1)<sup><small>2</small></sup>;2:= 7(-1)-2(-1)-4(1);3:= -7+2-4;4:= -11 + 2;a:= -9;v:x=-1");
        // Three variables, x = -1, y = 2 and z = -2, give 1 + 4 + 2(4) = 13.
        hardquestions.put(8,"q:x<sup><small>2</small></sup>" + " + y<sup><small>2</small></sup>" + " + 2z<sup><small>2</small></sup>;1:= (-1)<sup><small>2</small></sup>" + " + (2)<sup><small>2</small></sup>" + " + 2(-2)<sup><small>2</small></sup>;2:= [(-1)(-1)]+[(2)(2)]+2[(-2)(-2)];3:= 1+4+2(4);4:= 5 + 8;a:= 13;v:x=-1,y=2,z=-2");
        hardquestions.put(9,"q:3a<sup><small>2</small></sup>" + " + 2b<sup><small>2</small></sup>" + " + c;1:= 3(-1)<sup><small>2</small></sup>" + " + 2(2)<sup><small>2</small></sup>" + " + 1;2:= 3[(-1)(-1)] + 2[(2)(2)] + 1;3:= 3(1) + 2(4) + 1;4:= 3 + 8 + 1;a:= 12;v:a=-1,b=2,c=1");
        hardquestions.put(10,"q:5x<sup><small>3</small></sup>" + "+ 2x - x;1:= 5(2)<sup><small>3</small></sup>" + " + 2(2) -2;2:= 5[(2)(2)(2)] + 2(2)-2;3:= 5(8) + 4 - 2;4:= 40 + 4 - 2;5:= 44 - 2;a:= 42;v:x=2");
        hardquestions.put(11,"q:5c<sup><small>2</small></sup>" + " - 6c - 3c;1:= 5(-2)<sup><small>2</small></sup>" + " - 6(-2) - 3(-2);2:= 5[(-2)(-2)]-6(-2)-3(-2);3:= 5(4) + 12 + 6;4:= 20 + 12 + 6;a:= 38;v:c=-2");
        hardquestions.put(12,"q:3x<sup><small>3</small></sup>" + " + 2x<sup><small>2</small></sup>" + " + 6x + 6;1:= 3(1)<sup><small>3</small></sup>" + " + 2(1)<sup><small>2</small></sup>" + " + " + "6(1) + 6;2:= 3 + 2 + 6 + 6;a:= 17;v:x=1");
        hardquestions.put(13,"q:6x-7x+8x;1:= 6(-2) -7(-2) + 8(-2);2:= -12 + 14 - 16;3:= -28 + 14;a:= -14;v:x=-2");
        hardquestions.put(14,"q:6x<sup><small>5</small></sup> - 3x<sup><small>3</small></sup>" + ";1:= 6(2)<sup><small>5</small></sup> - 3(2)<sup><small>3</small></sup>;2:= " + "6[(2)(2)(2)(2)(2]-3[(2)(2)(2)];3:= 6(32)-3(8);4:= 192 - 24;a:= 168;v:x=2");
        hardquestions.put(15,"q:9y<sup><small>3</small></sup> - 8y<sup><small>2</small></sup>" + " - 8;1:= 9(-2)<sup><small>3</small></sup>" + " - 8(-2)<sup><small>2</small></sup>" + " - 8;2:= 9[(-2)(-2)(-2)]-8[(-2)(-2)]-8;3:= 9(-8)-8(4)-8;4:= -72 - 32 - 8;a:= -112;v:y=-2");
        hardquestions.put(16,"q:2x<sup><small>2</small></sup>" + " - 4y + x;1:= 2(3)<sup><small>2</small></sup>" + "-4(3) + 3;2:= 2[(3)(3)]-4(3)+3;3:= 2(9)-12+3;4:= 18 - 12 + 3;5:= 21 - 12;a:= 9;v:x=3,y=3");
        hardquestions.put(17,"q:3a<sup><small>3</small></sup>" + " - 3b<sup><small>3</small></sup>;1:= 3(-3)<sup><small>3</small></sup>" + "-3(-3)<sup><small>3</small></sup>" + ";2:= 3[(-3)(-3)(-3)]-3[(-3)(-3)(-3)];3:= 3(-27)-3(-27);4:= -81+81;a:= 0;v:a=-3,b=-3");
        hardquestions.put(18,"q:4y<sup><small>2</small></sup>+5y-4y+5;1:= 4(1)<sup><small>2</small></sup>+5(1)-4(1)+5;2:= 4+5-4+5;a:= 10;v:y=1");
        hardquestions.put(19,"q:3a<sup><small>2</small></sup>-4a+6a+2;1:= 3(2)<sup><small>2</small></sup>-4(2)+6(2)+2;2:= 3[(2)(2)]" + "-8+12+2;3:= 3(4)-8+12+2;4:= 12-8+12+2;5:= 26-8;a:= 18;v:a=2");
        // One string spread across three source lines by concatenation; at x = 1 and y = 2 the
        // lines reduce x^3 - 3xy^2 + 3x^2y - y^3 to 1 - 12 + 6 - 8 = -13.
        hardquestions.put(20,"q:x<sup><small>3</small></sup>" + "-3xy<sup><small>2</small></sup>" + "+3x<sup><small>2</small></sup>y-y<sup><small>3</small></sup>;1:= " +
                "(1)<sup><small>3</small></sup>" + "-3(1)(2)<sup><small>2</small></sup>" + "+3(1)<sup><small>2</small></sup>(2)-(2)<sup><small>3</small></sup>;2:= " +
                "(1)<sup><small>3</small></sup>-3(1)[(2)(2)]+3(1)<sup><small>2</small></sup>(2)-[(2)(2)(2)];3:= 1-3(4)+3(2)-8;4:= 1-12+6-8;5:= -20+7;a:= -13;v:x=1,y=2");
        // a^2 + b^2 + c^2 + 2ba + 2bc + 2ca is (a + b + c)^2, and at a = 1, b = 2 and c = 1 the
        // sum 1 + 4 + 1 + 4 + 4 + 2 = 16 agrees with 4^2.
        hardquestions.put(21,"q:a<sup><small>2</small></sup>" + "+b<sup><small>2</small></sup>" + "+c<sup><small>2</small></sup>" + "+2ba+2bc+2ca;1:= 1<sup><small>2</small></sup>" + "+2<sup><small>2</small></sup>" + "+1<sup><small>2</small></sup>" + "+2(2)(1)" + "+2(2)(1)" + "+2(1)(1);2:= 1<sup><small>2</small></sup>" + "+[(2)(2)]" + "+1<sup><small>2</small></sup>" + "+2(2)(1)" + "+2(2)(1)" + "+2(1)(1);3:= 1+4+1+4+4+2;a:= 16;v:a=1,b=2,c=1");
        hardquestions.put(22,"q:6b-2b+2b-3b;1:= 6(2)-2(2)+2(2)-3(2);2:= 12-4+4-6;3:= 12-6;a:= 6;v:b=2");
        hardquestions.put(23,"q:5c<sup><small>3</small></sup>-6c<sup><small>2</small></sup>+3c+5;1:= 5(2)<sup><small>3</small></sup>-6(2)<sup><small>2</small></sup>+3(2)+5;2:= 5[(2)(2)(2)]-6[(2)(2)]+3(2)+5;3:= 5(8)-6(4)+6+5;4:= 40-24+6+5;5:= 51-24;a:= 27;v:c=2");
        hardquestions.put(24,"q:4x<sup><small>2</small></sup>+4x-4x-6;1:= 4(2)<sup><small>2</small></sup>+4(2)-4(2)-6;2:= 4[(2)(2)]+8-8-6;3:= 4(4)+8-8-6;4:= 16-6;a:= 10;v:x=2");
        hardquestions.put(25,"q:2b<sup><small>2</small></sup> -2b<sup><small>2</small></sup>" + " + b;1:= 2(2)<sup><small>2</small></sup>" + " -2(2)<sup><small>2</small></sup>" + " + 2;2:= 2(4) -2(4) + 2;3:= 8 -8 + 2;a:= 2;v:b=2");
        hardquestions.put(26,"q:2a<sup><small>2</small></sup>" + " -3a + 2;1:= 2(3)<sup><small>2</small></sup>" + " -3(3) + 2;2:= 2(9)-9 + 2;3:= 18 -9 +2;4:= 9 + 2;a:= 11;v:a=3");
        hardquestions.put(27,"q:2a<sup><small>2</small></sup>" + " + 3a - a;1:= 2(2)<sup><small>2</small></sup>" + " + 3(2) -(2);2:= 2[(2)(2)] + 6 -2;3:= 2(4) + 6 - 2;4:= 8 + 6 - 2;5:= 14 - 2;a:= 12;v:a=2");
        hardquestions.put(28,"q:3x<sup><small>2</small></sup>" + " -3x + 2;1:= 3(-3)<sup><small>2</small></sup>" + " -3(-3) + 2;2:= 3[(-3)(-3)] + 9 + 2;3:= 3(9) + 9 + 2;4:= 27 + 9 + 2;a:= 38;v:x=-3");
        hardquestions.put(29,"q:3z<sup><small>3</small></sup>" + " - 2z<sup><small>2</small></sup>;1:= 3(3)<sup><small>3</small></sup>" + " - 2(3)<sup><small>2</small></sup>" + ";2:= 3[(3)(3)(3)] - 2[(3)(3)];3:= 3(27) - 2(9);4:= 81 - 18;a:= 63;v:z=3");
        hardquestions.put(30,"q:2x<sup><small>3</small></sup>" + " - 2x<sup><small>2</small></sup>" + " - 2;1:= 2(-1)<sup><small>3</small></sup>" + " -2(-1)<sup><small>2</small></sup>" + " - 2;2:= 2[(-1)(-1)(-1)] -2[(-1)(-1)] " + "- 2;3:= 2(-1) -2(1) - 2;4:= -2-2-2;a:= -6;v:x=-1");
        hardquestions.put(31,"q:5c + 2c - 2;1:= 5(3) + 2(3) - 2;2:= 15 + 6 - 2;3:= 21 - 2;a:= 19;v:c=3");
        // Substituting x = -6 turns -(-6) into +6, so 36 + 6 - 6 = 36.
        hardquestions.put(32,"q:x<sup><small>2</small></sup>" + " - x - 6;1:= (-6)<sup><small>2</small></sup>" + " - (-6) - 6;2:= [(-6)(-6)] -(-6) -6;3:= 36 + 6 - 6;a:= 36;v:x=-6");
        hardquestions.put(33,"q:4x<sup><small>3</small></sup>" + " + 2x<sup><small>2</small></sup>" + " - x - 2;1:= 4(2)<sup><small>3</small></sup>" + " + 2(2)<sup><small>2</small></sup>" + " -(2) - 2;2:= 4(8)" + " + 2(4)" + " - 2 - 2;3:= 32 + 8 -4;4:= 40 - 4;a:= 36;v:x=2");
        hardquestions.put(34,"q:c<sup><small>3</small></sup>" + " -2c<sup><small>2</small></sup>" + " + 2;1:= (-1)<sup><small>3</small></sup>" + " -2(-1)<sup><small>2</small></sup>" + " + 2;2:= -1 -2(1) + 2;3:= -1 -2 + 2;4:= -3  + 2;a:= -1;v:c=-1");
        hardquestions.put(35,"q:2y<sup><small>2</small></sup>" + " + y" + " -7;1:= 2(-3)<sup><small>2</small></sup>" + " + (-3) -7;2:= 2(9) -3 -7;3:= 18 - 10;a:= 8;v:y=-3");
        hardquestions.put(36,"q:z<sup><small>3</small></sup>" + " -3z<sup><small>2</small></sup>" + " + z<sup><small>2</small></sup>;1:= (1)<sup><small>3</small></sup>" + " -3(1)<sup><small>2</small></sup>" + " + (1)<sup><small>2</small></sup>;2:= 1 - 3(1) + 1;3:= 1 -3 + 1;4:= 2 - 3;a:= -1;v:z=1");
        hardquestions.put(37,"q:2a<sup><small>3</small></sup>" + " - 3a<sup><small>2</small></sup>" + " + 3;1:= 2(-2)<sup><small>3</small></sup>" + " -3(-2)<sup><small>2</small></sup>" + " + 3;2:= 2(-8) -3(4) + 3;3:= -16 -12 + 3;4:= -28 + 3;a:= -25;v:a= -2");
        hardquestions.put(38,"q:x<sup><small>3</small></sup>" + " + 2x<sup><small>2</small></sup>" + " -2;1:= (3)<sup><small>3</small></sup>" + " + 2(3)<sup><small>2</small></sup>" + " -2;2:= 27 + 2(9) -2;3:= 27 + 18 -2;4:= 45 - 2;a:= 43;v:x=3");
        hardquestions.put(39,"q:5x<sup><small>2</small></sup>" + " -5x" + " -5;1:= 5(-2)<sup><small>2</small></sup>" + " -5(-2)" + " -5;2:= 5(4) + 10 -5;3:= 20 + 10 -5;4:= 30 - 5;a:= 25;v:x=-2");
        hardquestions.put(40,"q:4y<sup><small>2</small></sup>" + " + 4y" + " -6;1:= 4(1)<sup><small>2</small></sup>" + " + 4(1)" + " -6;2:= 4 + 4 -6;3:= 8 - 6;a:= 2;v:y=1");
        hardquestions.put(41,"q:2a<sup><small>3</small></sup>" + " + 3a<sup><small>2</small></sup>" + " -3a" + " + 2;1:= 2(2)<sup><small>3</small></sup>" + " + 3(2)<sup><small>2</small></sup>" + " -3(2)" + " + 2;2:= 2(8) + 3(4) -6 + 2;3:= 16 + 12 -6 +2;4:= 28 -6 + 2;5:= 22 + 2;a:= 24;v:a=2");
        hardquestions.put(42,"q:5c<sup><small>2</small></sup>" + " -5c" + " + 3;1:= 5(-3)<sup><small>2</small></sup>" + " -5(-3)" + " + 3;2:= 5(9) + 15 + 3;3:= 45 + 15 + 3;a:= 63;v:c=-3");
        hardquestions.put(43,"q:7x<sup><small>2</small></sup>" + " + 6x" + " + 5;1:= 7(-1)<sup><small>2</small></sup>" + " + 6(-1)" + " + 5;2:= 7(1) -6 + 5;3:= 7 -6 + 5;4:= 12 - 6;a:= 6;v:x=-1");
        hardquestions.put(44,"q:4b<sup><small>2</small></sup>" + " -5b" + " + b;1:= 4(-2)<sup><small>2</small></sup>" + " -5(-2)" + " + (-2);2:= 4(4) + 10 + (-2);3:= 16 + 10 -2;4:= 26 - 2;a:= 24;v:b=-2");
        hardquestions.put(45,"q:3c<sup><small>3</small></sup>" + " -3c<sup><small>2</small></sup>" + " + 5c;1:= 3(-2)<sup><small>3</small></sup>" + " -3(-2)<sup><small>2</small></sup>" + " + 5(-2);2:= 3(-8) -3(4) -10;3:= -24 -12 -10;a:= -46;v:c=-2");
        hardquestions.put(46,"q:2b<sup><small>2</small></sup>" + " -3b" + " -3;1:= 2(-3)<sup><small>2</small></sup>" + " -3(-3)" + " -3;2:= 2(9) + 9 -3;3:=  18 + 9 - 3;4:= 27 - 3;a:= 24;v:b=-3");
        // Highest hard key, 47: at a = -1, 6(1) + 5 + 3 = 14.
        hardquestions.put(47,"q:6a<sup><small>2</small></sup>" + " -5a" + " + 3;1:= 6(-1)<sup><small>2</small></sup>" + " -5(-1)" + " + 3;2:= 6(1) + 5 + 3;3:= 6 + 5 + 3;a:= 14;v:a=-1");
    }

    /**
     * Returns one of the three shared maps itself, so a caller that adds, removes or replaces
     * entries changes that bank for every later caller. The return type is a raw HashMap, which
     * drops the Integer-to-String type parameters; callers need casts or unchecked conversions to
     * use it as typed.
     */
    public static HashMap getEvaluateQuestions(int level){
        // Level 1 picks the easy bank and level 2 the medium one; every other int, including 0, 3
        // and negatives, falls through to the hard bank, so level 5, for example, returns
        // hardquestions.
        return (level==1? easyquestions : (level==2? mediumquestions : hardquestions));
    }
}
