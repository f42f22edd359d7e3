/*
 * Holds fixed sets of worked algebra problems, grouped into three difficulty tiers and looked up
 * by number. Each tier is a static map from a question number to one encoded string that holds the
 * question, its numbered solution steps and the final answer. The three static blocks fill the
 * maps once, in the order they appear, when the class is first initialized. getQuestions picks a
 * tier by level and hands back the shared map itself rather than a copy, so every caller sees the
 * same entries.
 */
package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

/**
 * Only static members are declared, so the class is used through its name and needs no instance.
 */
public class LinearEquationQuestions {

    // Each entry is "q:question;1:step;2:step;...;a:answer"
    public static final HashMap<Integer, String> easyquestions = new HashMap<Integer, String>();
    /**
     * Blank final, assigned exactly once in its own static block; Java rejects the class if that
     * block leaves it unassigned or assigns it twice.
     */
    public static final HashMap<Integer, String> mediumquestions;
    /**
     * Blank final like the medium tier, assigned once in the last static block.
     */
    public static final HashMap<Integer, String> hardquestions;

    static{
        // Key 1 reads as question 5x + 2 = 7, then steps 1 to 4 ending in x = 1, then answer text
        // ' = 1'. The answer field keeps its leading space and equals sign, so it is not a bare
        // number.
        easyquestions.put(1,  "q:5x + 2 = 7;1:5x = 7 - 2;2:5x = 5;3:x = 5/5;4:x = 1;a: = 1");
        easyquestions.put(2,  "q:3x + x = 4;1:4x = 4;2:x = 4/4;3:x = 1;a: = 1");
        easyquestions.put(3,  "q:5x + 2x + 3x = 20;1:7x + 3x = 20;2:10x = 20;3:x = 20/10;4:x = 2;a: = 2");
        easyquestions.put(4,  "q:6x - 2x + 2 = 6;1:4x + 2 = 6;2:4x = 6 - 2;3:4x = 4;4:x = 4/4;5:x = 1;a: = 1");
        easyquestions.put(5,  "q:x + x + x = 6;1:3x = 6;2:x = 6/3;3:x = 2;a: = 2");
        // The step count varies per entry: this one has a single step, while others run to five,
        // so the numbered tags present are the only guide to how many steps follow.
        easyquestions.put(6,  "q:3x - 2x = 5;1:x = 5;a: = 5");
        easyquestions.put(7,  "q:8x - 4x + 2 = 18;1:4x + 2 = 18;2:4x = 18 - 2;3:4x = 16;4:x = 16/4;5:x = 4;a: = 4");
        easyquestions.put(8,  "q:2x + 3x + 5 = 10;1:5x + 5 = 10;2:5x = 10 - 5;3:5x = 5;4:x = 5/5;5:x = 1;a: = 1");
        // Zero is a valid answer: 3 - 3 leaves x = 0, and the answer field holds ' = 0'.
        easyquestions.put(9,  "q:4x - 3x + 3 = 3;1:x = 3 - 3;2:x = 0;a: = 0");
        easyquestions.put(10, "q:3x + 6x = 18;1:9x = 18;2:x = 18/9;3:x = 2;a: = 2");
        easyquestions.put(11, "q:99x + x = 100;1:100x = 100;2:x = 100/100;3:x = 1;a: = 1");
        easyquestions.put(12, "q:13x + 6x = 38;1:19x = 38;2:x = 38/19;3:x = 2;a: = 2");
        easyquestions.put(13, "q:6x - 5x + 2 = 4;1:x + 2 = 4;2:x = 4 - 2;3:x = 2;a: = 2");
        easyquestions.put(14, "q:8x + 5x + 3 = 16;1:13x = 16 - 3;2:13x = 13;3:x = 13/13;4:x = 1;a: = 1");
        easyquestions.put(15, "q:2x + 2x + 2x = 12;1:4x + 2x = 12;2:6x = 12;3:x = 12/6;4:x = 2;a: = 2");
        easyquestions.put(16, "q:3 - 2x + 3x = 3 + 3;1:3 + x = 6;2:x = 6 - 3;3:x = 3;a: = 3");
        easyquestions.put(17, "q:4x + 6x -5x = 10;1:10x -5x = 10;2:5x = 10;3:x = 10/5;4:x = 2;a: = 2");
        easyquestions.put(18, "q:8x + x + x = 10;1:8x + 2x = 10;2:10x = 10;3:x = 10/10;4:x = 1;a: = 1");
        easyquestions.put(19, "q:3x + 6x + 9x = 20 + 16;1:9x + 9x = 36;2:18x = 36;3:x = 36/18;4:x = 2;a: = 2");
        // Negative constants appear inside step text with no spaces, as in -4-8, and the answer
        // keeps its minus sign, here -3.
        easyquestions.put(20,"q:6x - 2x + 8 = -4;1:4x = -4-8;2:4x = -12;3:x = -12/4;4:x = -3;a: = -3");
        easyquestions.put(21, "q:5x - 2x = 6;1:3x = 6;2:x = 6/3;3:x = 2;a: = 2");
        easyquestions.put(22, "q:6x - 4x = 12;1:2x = 12;2:x = 12/2;3:x = 6;a: = 6");
        easyquestions.put(23, "q:8x + 4x - 4x = 16;1:8x = 16;2:x = 16/8;3:x = 2;a: = 2");
        easyquestions.put(24, "q:10x - 5x + 2x = 21;1:7x = 21;2:x = 21/7;3:x = 3;a: = 3");
        easyquestions.put(25, "q:2x + 2x + 2x = 18;1:6x = 18;2:x = 18/6;3:x = 3;a: = 3");
        easyquestions.put(26, "q:-3x -3x = -12;1:-6x = -12;2:x = -12/-6;3:x = 2;a: = 2");
        easyquestions.put(27, "q:6x + 6x + 6x = 36;1:18x = 36;2:x = 36/18;3:x = 2;a: = 2");
        easyquestions.put(28, "q:5x + 5x = 20;1:10x = 20;2:x = 20/10;3:x = 2;a: = 2");
        easyquestions.put(29, "q:7x - 3x - 2x = 2;1:7x - 5x = 2;2:2x = 2;3:x = 2/2;4:x = 1;a: = 1");
        easyquestions.put(30, "q:6x - 5x - 2x = 1;1:6x - 7x = 1;2:-x = 1;3:x = -1/1;4:x = -1;a: = -1");
        easyquestions.put(31, "q:3x - 3x + 2x = -2;1:2x = -2;2:2x = -2;3:x = -2/2;4:x = -1;a: = -1");
        easyquestions.put(32, "q:-6x - 6x + 6x = -12;1:-6x = -12;2:x = -12/-6;3:x = 2;a: = 2");
        easyquestions.put(33, "q:3x - 4x + 5x = -16;1:8x - 4x = -16;2:4x = -16;3:x = -16/4;4:x = -4;a: = -4");
        easyquestions.put(34, "q:6x - 3x + 3x + x = -14;1:6x -3x + 4x = -14;2:10x - 3x = -14;3:7x = -14;4:x = -14/7;5:x = -2;a: = -2");
        easyquestions.put(35, "q:2x - 2x + x = -1;1:x = -1;a: = -1");
        easyquestions.put(36, "q:5x - 5x + 2x = -2;1:2x = -2;2:x = -2/2;3:x = -1;a: = -1");
        easyquestions.put(37, "q:-16x = 32 + 16;1:-16x = 32 + 16;2:-x = 48/16;3:-x = 3;4:x = -3;a: =-3");
        easyquestions.put(38, "q:2x + 4 + 2 = 12;1:2x + 6 = 12;2:2x = 12 - 6;3:2x = 6;4:x = 6/2;5:x = 3;a: = 3");
        easyquestions.put(39, "q:-4x -2x = 12;1:-6x = 12;2:x = 12/-6;3:x = -2;a: = -2");
        easyquestions.put(40, "q:2x + 7x + 3x - 2 =10;1:12x - 2 = 10;2:12x = 10 + 2;3:12x = 12;4:x = 12/12;5:x = 1;a: = 1");
        easyquestions.put(41, "q:2x - 4 + x = 5;1:3x - 4 = 5;2:3x = 5 + 4;3:3x = 9;4:x = 9/3;5:x = 3;a: = 3");
        easyquestions.put(42, "q:8x - 2x = 4x + 4;1:6x - 4x = 4;2:2x = 4;3:x = 4/2;4:x = 2;a: = 2");
        easyquestions.put(43, "q:- x - x - 2x = -4;1:-2x-2x = -4;2:-4x = -4;3:x = -4/-4;4:x = 1;a: = 1");
        easyquestions.put(44, "q:5x - 3x = 4;1:2x = 4;2:x = 4/2;3:x = 2;a: = 2");
        easyquestions.put(45, "q:3x - 6x -x = 8;1:3x - 7x = 8;2:-4x = 8;3:x = 8/-4;4:x = -2;a: = -2");
        easyquestions.put(46, "q:8x - 5x = -6;1:3x = -6;2:x = -6/3;3:x = -2;a: = -2");
        easyquestions.put(47, "q:2x - 2x - 2x - 2x = -8;1:2x - 6x = -8;2:-4x = -8;3:x = -8/-4;4:x = 2;a: = 2");
        easyquestions.put(48, "q:-6x + 2x = -4;1:-4x = -4;2:x = -4/-4;3:x = 1;a: = 1");
        easyquestions.put(49, "q:2x + 4x + 6x = 36;1:6x + 6x = 36;2:12x = 36;3:x = 36/12;4:x = 3;a: = 3");
        easyquestions.put(50, "q:-2x -4x = 12;1:-6x = 12;2:x = 12/-6;3:x = -2;a: = -2");
        easyquestions.put(51, "q:4x + 4x + 2x = 100;1:10x = 100;2:x = 100/10;3:x = 10;a: = 10");
        easyquestions.put(52, "q:6x - 3 = 5x + 2;1:6x - 5x = 2 + 3;2:x = 5;a: = 5");
        easyquestions.put(53, "q:2x - 2 = 3x - 3;1:2x - 3x = -3 + 2;2:-x = -1;3:x = 1;a: = 1");
        easyquestions.put(54, "q:5x + 2x = -21;1:7x = -21;2:x = -21/7;3:x = -3;a: = -3");
        // Not every answer is whole: collecting terms gives 2x = 5, so the answer stays as the
        // fraction text 5/2 rather than 2.5.
        easyquestions.put(55, "q:4x -2x + 2 = 4;1:2x + 2 = 4;2:2x = 4 - 2;3:2x = 2;4:x = 2/2;5:x = 1;a: = 1");
        easyquestions.put(56, "q:6x - 7x + 2x = -1;1:8x - 7x = -1;2:x = -1;a: = -1");
        easyquestions.put(57, "q:-2x -4x + 7x = -5;1:-6x + 7x = -5;2:x = -5;a: = -5");
        easyquestions.put(58, "q:9x - 7x + 2x = -4;1:11x - 7x = -4;2:4x = -4;3:x = -4/4;4:x = -1;a: = -1");
        easyquestions.put(59, "q:6x - 7x + 2x - 2x = -2;1:-x + 0 = -2;2:-x = -2;3:x = 2;a: = 2");
        easyquestions.put(60, "q:2x + 3x + x = -12;1:5x + x = -12;2:6x = -12;3:x = -12/6;4:x = -2;a: = -2");
        easyquestions.put(61, "q:-9x + 5x -4 = 8;1:-4x -4 = 8;2:-4x = 8 + 4;3:-4x = 12;4:x = 12/-4;5:x = -3;a: = -3");
        easyquestions.put(62, "q:2x - 7x + 5x - x = -5;1:2x - 7x + 4x = -5;2:6x - 7x = -5;3:-x = -5;4:x = 5;a: = 5");
        easyquestions.put(63, "q:5x + 2x + 3x = -10;1:7x + 3x = -10;2:10x = -10;3:x = -10/10;4:x = -1;a: = -1");
        easyquestions.put(64, "q:-2x -2x -2x = -6;1:-4x - 2x = -6;2:-6x = -6;3:x = -6/-6;4:x = 1;a: = 1");
        easyquestions.put(65, "q:7x - 2x = -5x -20;1:7x - 2x + 5x = -20;2:12x - 2x = -20;3:10x = -20;4:x = -20/10;5:x = -2;a: = -2");
        easyquestions.put(66, "q:4x - 6x + 2 = 4;1:-2x + 2 = 4;2:-2x = 4 - 2;3:-2x = 2;4:x = 2/-2;5:x = -1;a: = -1");
        easyquestions.put(67, "q:5x - 6x - x = -x -1;1:-x -x = -x -1;2:-2x + x = -1;3:-x = -1;4:x = 1;a: = 1");
        easyquestions.put(68, "q:3x + 3x + 5 = 4x + 10;1:3x + 3x -4x = 10 - 5;2:6x - 4x = 5;3:2x = 5;4:x = 5/2;a: = 5/2");
        easyquestions.put(69, "q:5x - x = x - 12;1:4x - x = -12;2:3x = -12;3:x = -12/3;4:x = -4;a: = -4");
        easyquestions.put(70, "q:4x + 6x = 70;1:10x = 70;2:x = 70/10;3:x = 7;a: = 7");
        easyquestions.put(71, "q:5x - 3x = -3x - 10;1:5x - 3x + 3x = -10;2:8x - 3x = -10;3:5x = -10;4:x = -10/5;5:x = -2;a: = -2");
        easyquestions.put(72, "q:4 - x + 2x = 17;1:4 + x = 17;2:x = 17 - 4;3:x = 13;a: = 13");
        easyquestions.put(73, "q:8x - 2x + 7x = -91;1:15x - 2x = -91;2:13x = -91;3:x = -91/13;4:x = -7;a: =-7");
        easyquestions.put(74, "q:6x - 2x + 6 = 6;1:6x - 2x = 6 - 6;2:4x = 0;3:x = 0;a: = 0");
        easyquestions.put(75, "q:x + 4x + 3x = -64;1:8x = -64;2:x = -64/8;3:x = -8;a: = -8");
        // From here letters other than x appear as the unknown; key 76 reduces to 2y = -24 and
        // gives y = -12.
        easyquestions.put(76, "q:7y - 5y = -24;1:2y = -24;2:y = -24/2;3:y = -12;a: = -12");
        easyquestions.put(77, "q:3y - y + 6y = -64;1:9y - y = -64;2:8y = -64;3:y = -64/8;4:y = -8;a: = -8");
        easyquestions.put(78, "q:4x - 5x + 7x = -36;1:11x - 5x = -36;2:6x = -36;3:x = -36/6;4:x = -6;a: = -6");
        easyquestions.put(79,"q:8y x 2y = 81;1:16y<sup><small>2</small></sup> = 81;2:y<sup><small>2</small></sup> = 81/16;3:y = \u221a(81/16);4:y = 9/4;a: = 9/4");
        // Irrational answers stay symbolic: 6y squared = 36 gives y squared = 6, and the answer is
        // the root sign followed by 6. Only the positive root is given.
        easyquestions.put(80,"q:3y x 2y = 36;1:6y<sup><small>2</small></sup> = 36;2:y<sup><small>2</small></sup> =36/6;3:y = \u221a6;a: = \u221a6");
        easyquestions.put(81,"q:y<sup><small>2</small></sup> x y<sup><small>1</small></sup> = 125;1:y<sup><small>3</small></sup> = 5<sup><small>3</small></sup>;2:y = 5;a: = 5");
        easyquestions.put(82,"q:3y x 3y = 81;1:9y<sup><small>2</small></sup> = 81;2:y<sup><small>2</small></sup> = 81/9;3:y<sup><small>2</small></sup>  = 81/9;4:y<sup><small>2</small></sup> = 9;5:y = 3;a: = 3");
        easyquestions.put(83,"q:5y x 4y = 20;1:20y<sup><small>2</small></sup> = 20;2:y<sup><small>2</small></sup> = 20/20;3:y<sup><small>2</small></sup> = 1;4:y = \u221a1;5:y = 1;a: = 1");
        easyquestions.put(84,"q:z x z = 4;1:z<sup><small>2</small></sup> = 4;2:z = \u221a4;3:z = 2;a: = 2");
        // Exponent addition is spelled out as superscripts 1, +, 1, +, 1 before collapsing to a
        // cube, and 27 written as 3 cubed gives z = 3.
        easyquestions.put(85,"q:z x z x z = 27;1:z<sup><small>1</small></sup> x z<sup><small>1</small></sup> x z<sup><small>1</small></sup> = 27;2:z<sup><small>1</small></sup><sup><small>+</small></sup><sup><small>1</small></sup><sup><small>+</small></sup><sup><small>1</small></sup> = 27;3:z<sup><small>3</small></sup> = 27;4:z<sup><small>3</small></sup> = (3)<sup><small>3</small></sup>;5:z = 3;a: = 3");
        easyquestions.put(86,"q:4z x 2z = 32;1:8z<sup><small>2</small></sup> = 32;2:z<sup><small>2</small></sup> = 32/8;3:z<sup><small>2</small></sup> = 4;4:z = \u221a4;5:z = 2;a: = 2");
        easyquestions.put(87,"q:(z x z) + (z x z) = 4;1:z<sup><small>2</small></sup> + z<sup><small>2</small></sup> = 4;2:2z<sup><small>2</small></sup> = 4;3:z<sup><small>2</small></sup> = 4/2;4:z<sup><small>2</small></sup> = 2;5:z = \u221a2;a: = \u221a2");
        easyquestions.put(88,"q:y x y = 4;1:y<sup><small>2</small></sup> = 4;2:y = \u221a4;3:y = 2;a: = 2");
        easyquestions.put(89,"q:3z x 2z = 36;1:6z<sup><small>2</small></sup> = 36;2:z<sup><small>2</small></sup> = 36/6;3:z<sup><small>2</small></sup> = 6;4:z = \u221a6;a: = \u221a6");
        easyquestions.put(90,"q:5y x 5y = 25;1:25y<sup><small>2</small></sup> = 25;2:y<sup><small>2</small></sup> = 25/25;3:y<sup><small>2</small></sup> = 1;4:y = \u221a1;5:y = 1;a: = 1");
        easyquestions.put(91,"q:4z x 4z = 16;1:16z<sup><small>2</small></sup> = 16;2:z<sup><small>2</small></sup> = 16/16;3:z<sup><small>2</small></sup> = 1;4:z = \u221a1;5:z = 1;a: = 1");
        easyquestions.put(92,"q:8y x 8y = 64;1:64y<sup><small>2</small></sup> = 64;2:y<sup><small>2</small></sup> = 64/64;3:y<sup><small>2</small></sup> = 1;4:y = \u221a1;5:y = 1;a: = 1");
        easyquestions.put(93,"q:3z x 3z = 18;1:9z<sup><small>2</small></sup> = 18;2:z<sup><small>2</small></sup> = 18/9;3:z<sup><small>2</small></sup> = 2;4:z = \u221a2;a: = \u221a2");
        // Signs cancel in the division step: -4 divided by -4 gives y squared = 1, so y = 1.
        easyquestions.put(94,"q:-2y x 2y = -4;1:-4y<sup><small>2</small></sup> = -4;2:y<sup><small>2</small></sup> = -4/-4;3:y<sup><small>2</small></sup> = 1;4:y = \u221a1;5:y = 1;a: = 1");
        easyquestions.put(95,"q:2z x -7z = -14;1:-14z<sup><small>2</small></sup> = -14;2:z<sup><small>2</small></sup> = -14/-14;3:z<sup><small>2</small></sup> = 1;4:z = \u221a1;5:z = 1;a: = 1");
        easyquestions.put(96,"q:6y x 6y =72;1:36y<sup><small>2</small></sup> = 72;2:y<sup><small>2</small></sup> = 72/36;3:y<sup><small>2</small></sup> = 2;4:y = \u221a2;a: = \u221a2");
        easyquestions.put(97,"q:5z x 5z = 25;1:25z<sup><small>2</small></sup> = 25;2:z<sup><small>2</small></sup> = 25/25;3:z<sup><small>2</small></sup> = 1;4:z = \u221a1;5:z = 1;a: = 1");
        easyquestions.put(98,"q:-3y x -2y = 24;1:6y<sup><small>2</small></sup> = 24;2:y<sup><small>2</small></sup> = 24/6;3:y<sup><small>2</small></sup> = 4;4:y = \u221a4;5:y = 2;a: = 2");
        easyquestions.put(99,"q:z x z = 16;1:z<sup><small>2</small></sup> = 16;2:z = \u221a16;3:z = 4;a: = 4");
        // The leading '- y' carries a coefficient of -1, so the product is -2y squared, dividing
        // by -2 leaves y squared = 1, and y = 1.
        easyquestions.put(100,"q:- y x 2y = -2;1:- 2y<sup><small>2</small></sup> = -2;2:y<sup><small>2</small></sup> = -2/-2;3:y<sup><small>2</small></sup> = 1;4:y = \u221a1;5:y = 1;a: = 1");
    }

    static{
        // Medium tier, keys 1 to 10, mostly reuses problems from the easy set under new numbers;
        // for example, key 9 holds the same text as easy key 1.
        mediumquestions = new HashMap<Integer,String>();

        // Unlike easy key 83, this version goes from y squared = 1 straight to y = 1 without the
        // root step.
        mediumquestions.put(1,"q:5y x 4y = 20;1:20y<sup><small>2</small></sup> = 20;2:y<sup><small>2</small></sup> = 20/20;3:y<sup><small>2</small></sup> = 1;4:y = 1;a: = 1");
        mediumquestions.put(2,"q:3y x 3y = 81;1:9y<sup><small>2</small></sup> = 81;2:y<sup><small>2</small></sup> = 81/9;3:y<sup><small>2</small></sup>  = 81/9;4:y<sup><small>2</small></sup> = 9;5:y = 3;a: = 3");
        mediumquestions.put(3,  "q:5x + 2x + 3x = 20;1:7x + 3x = 20;2:10x = 20;3:x = 20/10;4:x = 2;a: = 2");
        mediumquestions.put(4,  "q:6x - 2x + 2 = 6;1:4x + 2 = 6;2:4x = 6 - 2;3:4x = 4;4:x = 4/4;5:x = 1;a: = 1");
        mediumquestions.put(5,  "q:x + x + x = 6;1:3x = 6;2:x = 6/3;3:x = 2;a: = 2");
        mediumquestions.put(6,"q:8y x 2y = 81;1:16y<sup><small>2</small></sup> = 81;2:y<sup><small>2</small></sup> = 81/16;3:y = \u221a(81/16);4:y = 9/4;a: = 9/4");
        mediumquestions.put(7,"q:3y x 2y = 36;1:6y<sup><small>2</small></sup> = 36;2:y<sup><small>2</small></sup> =36/6;3:y = \u221a6;a: = \u221a6");
        mediumquestions.put(8,"q:y<sup><small>2</small></sup> x y<sup><small>1</small></sup> = 125;1:y<sup><small>3</small></sup> = 5<sup><small>3</small></sup> ;2:y = 5;a: = 5");
        mediumquestions.put(9,  "q:5x + 2 = 7;1:5x = 7 - 2;2:5x = 5;3:x = 5/5;4:x = 1;a: = 1");
        mediumquestions.put(10,  "q:3x + x = 4;1:4x = 4;2:x = 4/4;3:x = 1;a: = 1");

    }

    static{
        // Hard tier, keys 1 to 21, holds expressions to expand and simplify rather than equations
        // to solve. There is no unknown to find, so each step and answer starts with '= ' followed
        // by a rewritten expression.
        hardquestions = new HashMap<Integer, String>();

        // Worked example: 3(2a-3)+5(3b+2) expands to 6a - 9 + 15b + 10, and -9 + 10 = 1 gives the
        // answer 6a+15b+1.
        hardquestions.put(1,"q:3(2a-3)+5(3b+2);1:= 6a -9 +15b +10;a:= 6a+15b+1");
        hardquestions.put(2,"q:-3(a-5)+2(a-1);1:= -3a +15 +2a -2;2:= -a +15 -2;3:= -a+13;a:= 13-a");
        // Some answers are factored after simplifying: 18a - 15b has the common factor 3, so the
        // stored answer is 3(6a-5b) rather than the last step.
        hardquestions.put(3,"q:6(2a-3b)+3(2a+b);1:= 6(2a)-(6)(3b) +3(2a) +3(b);2:= 12a -18b +6a +3b;3:= 18a - 15b;a:= 3(6a-5b)");
        hardquestions.put(4,"q:16(x-y)-2(x+y);1:= 16x -16y -2x -2y;2:= 14x - 18y;a:= 2(7x-9y)");
        hardquestions.put(5,"q:6(4a+3b)-6c;1:= 24a + 18b - 6c;a:= 6(4a+3b-c)");
        hardquestions.put(6,"q:5c(2-c)+5(2-c);1:= 10c - 5c<sup><small>2</small></sup> +10 -5c;2:= 5c -5c<sup><small>2</small></sup> +10;3:= -5c<sup><small>2</small></sup> +5c +10;a:= 5(-c<sup><small>2</small></sup>+c+2)");
        hardquestions.put(7,"q:3x-48x+45y+y-y;1:= -48x +3x +45y +y -y;2:=  -45x +45y;a:= 45(-x+y)");
        hardquestions.put(8,"q:4a(5a-6)-a(5a+2);1:= 20a<sup><small>2</small></sup> - 24a - 5a<sup><small>2</small></sup> - 2a;a:= 15a<sup><small>2</small></sup> - 26a");
        hardquestions.put(9,"q:15(a-b)-5(2a+2b);1:= 15a-15b-10a-10b;2:= 5a-25b;a:=5(a-5b)");
        hardquestions.put(10,"q:6(x-y)+2(x+y)+5;1:= 6x-6y+2x+2y+5;a:= 8x-4y+5");
        hardquestions.put(11,"q:(2a-3b)5-(6a-2);1:= 10a-15b-6a+2;a:= 4a-15b+2");
        hardquestions.put(12,"q:3a(4a-2a)+b(3a+2b);1:= 12a<sup><small>2</small></sup>-6a<sup><small>2</small></sup>+3ab+2b<sup><small>2</small></sup>;a:= 6a<sup><small>2</small></sup>+3ab+2b<sup><small>2</small></sup>");
        hardquestions.put(13,"q:8(x-2y)+4(x+5y);1:= 8x-16y+4x+20y;2:= 12x+4y;a:= 4(3x+y)");
        // Terms can cancel entirely: 6a squared minus 6a squared vanishes, and 3a - 4a leaves -a
        // as the answer.
        hardquestions.put(14,"q:3a(2a+1)-2a(3a+2);1:= 6a<sup><small>2</small></sup>+3a-6a<sup><small>2</small></sup>-4a;2:= 6a<sup><small>2</small></sup>-6a<sup><small>2</small></sup>+3a-4a;a:= -a");
        hardquestions.put(15,"q:5(a-b)+6(a+b);1:= 5a-5b+6a+6b;a:= 11a+b");
        hardquestions.put(16,"q:2a(2a-3)+2(2a-6);1:= 4a<sup><small>2</small></sup>-6a+4a-12;a:= 4a<sup><small>2</small></sup>-2a-12");
        hardquestions.put(17,"q:5(3a+6)+2(2a+a);1:= 15a+30+4a+2a;a:= 21a+30");
        hardquestions.put(18,"q:a(2a-3a)+5(a-2a);1:= 2a<sup><small>2</small></sup>-3a<sup><small>2</small></sup>+5a-10a;a:= -a<sup><small>2</small></sup>-5a");
        hardquestions.put(19,"q:8a(2a+3)-5a(3a-2);1:= 16a<sup><small>2</small></sup>+24a-15a<sup><small>2</small></sup>+10a;a:= a<sup><small>2</small></sup>+34a");
        hardquestions.put(20,"q:2(5a-2a)+3(6a+6);1:= 10a-4a+18a+18;2:= 6a+18a+18;a:= 24a+18");
        // The last step 4c squared + 4c is factored by pulling out the common 4, giving 4(c
        // squared + c).
        hardquestions.put(21,"q:4c(2c-c)+2(c+c);1:= 8c<sup><small>2</small></sup>-4c<sup><small>2</small></sup>+2c+2c;2:= 4c<sup><small>2</small></sup>+4c;a:= 4(c<sup><small>2</small></sup>+c)");
    }

    /**
     * Level 1 returns the easy map and level 2 the medium map; every other value, including 0, 3
     * and negatives, falls through to the hard map, so no level yields null. The raw HashMap
     * return type drops the generic types, so callers get unchecked entries. Because the live
     * static map is returned, any put or remove by a caller changes that tier for everyone.
     */
    public static HashMap getQuestions(int level){
        return level == 1?easyquestions:(level == 2?mediumquestions:hardquestions);
    }



}
