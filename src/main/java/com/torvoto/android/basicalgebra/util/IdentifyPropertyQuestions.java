/*
 * Holds three fixed banks of algebra practice items as HashMaps from question number to one
 * encoded string, and picks a bank by level number. The static initializer fills every map once,
 * when the class is first initialized, so any read through the fields or getQuestions sees
 * complete maps. Each string is split by ';' into parts, and each part starts with a tag before
 * its first ':'. The easy bank uses the full layout; the medium and hard banks hold the same three
 * expressions without property or type parts. The maps are not copied, so every caller shares the
 * same instances.
 */
package com.torvoto.android.basicalgebra.util;

import java.util.HashMap;

/**
 * Question banks keyed by question number. Entries are ';'-separated parts:
 * "q:" the property (values after '#'), numbered steps, "a:" the answer and "t:" the property type.
 */
public class IdentifyPropertyQuestions {

        /**
         * Easy bank with keys 1 through 125 and no gaps. Each value is built as
         * "q:<property>#<values>;1:<step>;...;a:<answer>;t:<type>", with one to three numbered
         * steps. The field is final, but the map inside it can still be changed, and any change is
         * seen by every caller.
         */
        public static final HashMap<Integer, String> easyquestions;
        /**
         * Medium bank with keys 1 to 3. Its strings have no "q:" or "t:" part: step "1:" holds the
         * starting expression, and "a:" holds a simplified expression rather than an equality.
         */
        public static final HashMap<Integer, String> mediumquestions;
        /**
         * Hard bank with keys 1 to 3. Each entry carries the starting expression in "q:", and its
         * numbered steps begin with the first rewrite.
         */
        public static final HashMap<Integer, String> hardquestions ;

        static {
                // Each map is created just before it is filled. Each of the three final fields
                // must be assigned exactly once in this block, or the class does not compile.
                easyquestions = new HashMap<Integer, String>();

                // Worked split of entry 1 on ';' gives five parts. They are "q:(a + b) + c = a +
                // (b + c)#a = 1,b = 1,c = 1", two steps, "a:3 = 3" and "t:apa". Splitting the q
                // part on '#' then separates the property from "a = 1,b = 1,c = 1". That value
                // list splits on ',' and then on '=' into name and number.
                easyquestions.put(1, "q:(a + b) + c = a + (b + c)#a = 1,b = 1,c = 1;1:(1 + 1) + 1 = 1 + (1 + 1);2:2 + 1 = 1 + 2;a:3 = 3;t:apa");
                easyquestions.put(2, "q:(a + b) + c = a + (b + c)#a = 5,b = -1,c = 0;1:[5 + (-1)] + 0 = 5 + (-1 + 0);2:(5 - 1) + 0 = 5 + (-1);3:4 + 0 = 5 - 1;a:4 = 4;t:apa");
                easyquestions.put(3, "q:(a + b) + c = a + (b + c)#a = 2,b = -2,c = 2;1:[2 + (-2)] + 2 = 2 + (-2 + 2);2:(2 - 2) + 2 = 2 + (0);3:0 + 2 = 2 + 0;a:2 = 2;t:apa");
                easyquestions.put(4, "q:(a + b) + c = a + (b + c)#a = -1,b = 1,c = 1;1:(-1 + 1) + 1 = -1 + (1 + 1);2:0 + 1 = -1 + 2;a:1 = 1;t:apa");
                easyquestions.put(5, "q:(a + b) + c = a + (b + c)#a = 4,b = -2,c = 0;1:[4 + (-2)] + 0 = 4 + (-2 + 0);2:(4 - 2) + 0 = 4 + (-2);a:2 = 2;t:apa");
                easyquestions.put(6, "q:(a + b) + c = a + (b + c)#a = 5,b = 5,c = 1;1:(5 + 5) + 1 = 5 + (5 + 1);2:10 + 1 = 5 + 6;a:11 = 11;t:apa");
                easyquestions.put(7, "q:(a + b) + c = a + (b + c)#a = 3,b = -2,c = 1;1:[3 + (-2)] + 1 = 3 + (-2 + 1);2:(3 - 2) + 1 = 3 + (-1);3:1 + 1 = 3 - 1;a:2 = 2;t:apa");
                easyquestions.put(8, "q:(a + b) + c = a + (b + c)#a = 0,b = 2,c = -1;1:(0 + 2) + (-1) = 0 + [2 + (-1)];2:2 - 1 = 2 - 1;a:1 = 1;t:apa");
                easyquestions.put(9, "q:(a + b) + c = a + (b + c)#a = 6,b = 2,c = -2;1:(6 + 2) + (-2) = 6 + [2 + (-2)];2:8 - 2 = 6 + (2 - 2);3:6 = 6 + 0;a:6 = 6;t:apa");
                easyquestions.put(10, "q:(a + b) + c = a + (b + c)#a = 3,b = -2,c = -1;1:[3 + (-2)] + (-1) = 3 + (-2 + (-1));2:(3 - 2) - 1 = 3 + (-2-1);3:1 - 1 = 3 - 3;a:0 = 0;t:apa");


                // Multiplication is written as the letter x, with one or two spaces on each side
                // ("3  x  2"). Text compared or parsed here should not depend on the exact
                // spacing.
                easyquestions.put(11, "q:a x (b + c) = a x b + a x c#a = 3,b = 2,c = -1;1:3  x  [2 + (-1)] = ( 3  x  2) + [3  x  (-1)];2:3  x  (2 - 1) = 6 + (-3);3:3 x 1 = 6 - 3;a:3 = 3;t:dp");
                easyquestions.put(12, "q:a x (b + c) = a x b + a x c#a = 2,b = -1,c = 3;1:2  x  (-1 + 3) = [ 2  x  (-1)] + (2  x  3);2:2  x  2 = -2 + 6;a:4 = 4;t:dp");
                easyquestions.put(13, "q:a x (b + c) = a x b + a x c#a = -3,b = 2,c = 1;1:-3  x  (2 + 1) = ( -3  x  2) + (-3  x  1);2:-3  x  3 = -6 + (-3);3:-9 = -6 - 3;a:-9 = -9;t:dp");
                easyquestions.put(14, "q:a x (b + c) = a x b + a x c#a = 2,b = -1,c = 2;1:2  x  (-1 + 2) = ( 2  x  (-1)) + (2  x  2);2:2  x 1 = -2 + 4;3:2 = -2 + 4;a:2 = 2;t:dp");
                easyquestions.put(15, "q:a x (b + c) = a x b + a x c#a = 0,b = 1,c = 2;1:0  x  (1 + 2) = ( 0  x  1) + (0  x  2);2:0 = 0 + 0;a:0 = 0;t:dp");
                easyquestions.put(16, "q:a x (b + c) = a x b + a x c#a = 2,b = 0,c = 0;1:2  x  (0 + 0) = ( 2  x  0) + (2  x  0);2:2  x 0 = 0 + 0;a:0 = 0;t:dp");
                easyquestions.put(17, "q:a x (b + c) = a x b + a x c#a = 3,b = -3,c = 1;1:3  x  (-3 + 1) = [ 3  x  (-3)] + (3  x  1);2:3  x (-2) = -9 + 3;a:-6 = -6;t:dp");
                easyquestions.put(18, "q:a x (b + c) = a x b + a x c#a = 3,b = -1,c = -1;1:3  x  [-1 + (-1)] = ( 3  x  (-1)) + (3  x  (-1));2:3  x (-2) = -3 + (-3);3:-6 = -3-3;a:-6 = -6;t:dp");
                easyquestions.put(19, "q:a x (b + c) = a x b + a x c#a = 2,b = 0,c = -2;1:2  x  (0 + (-2)) = ( 2  x  0) + (2  x  (-2));2:2  x (-2) = 0 + (-4);a:-4 = -4;t:dp");
                easyquestions.put(20, "q:a x (b + c) = a x b + a x c#a = -2,b = -2,c = -2;1:-2  x  [-2 + (-2)] = ( -2  x  -2) + (-2)  x  (-2);2:-2  x (-4) = 4 + 4;a:8 = 8;t:dp");


                // These entries bind only two values, a and b, and some have a single step before
                // the answer. For example, entry 22 splits into four parts: q, 1, a and t.
                easyquestions.put(21, "q:a + b = b + a#a = 3,b = -1;1:3 + (-1) = -1 + 3;2:3 - 1 = -1 + 3;a:2 = 2;t:cpa");
                easyquestions.put(22, "q:a + b = b + a#a = 0,b = -2;1:0 - 2 = -2 + 0;a:-2 = -2;t:cpa");
                easyquestions.put(23, "q:a + b = b + a#a = 4,b = -1;1:4 + (-1) = -1 + 4;2:4 - 1 = -1 + 4;a:3 = 3;t:cpa");
                easyquestions.put(24, "q:a + b = b + a#a = -2,b = -4;1:-2 + (-4) = -4 + (-2);2:-2 - 4 = -4 - 2;a:-6 = -6;t:cpa");
                easyquestions.put(25, "q:a + b = b + a#a = -7,b = 8;1:-7 + 8 = 8 - 7;a:1 = 1;t:cpa");
                easyquestions.put(26, "q:a + b = b + a#a = -8,b = 2;1:-8 + 2 = 2 + (-8);a:-6 = -6;t:cpa");
                easyquestions.put(27, "q:a + b = b + a#a = 6,b = -2;1:6 + (-2) = -2 + 6;2:6 - 2 = -2 + 6;a:4 = 4;t:cpa");
                easyquestions.put(28, "q:a + b = b + a#a = 3,b = -11;1:3 + (-11) = -11 + 3;a:-8 = -8;t:cpa");
                easyquestions.put(29, "q:a + b = b + a#a = -9,b = 11;1:-9 + 11 = 11 + (-9);a:2 = 2;t:cpa");
                easyquestions.put(30, "q:a + b = b + a#a = 14,b = 11;1:14 + 11 = 11 + 14;a:25 = 25;t:cpa");

                // Spacing in the value list varies ("a = -3, b=3"). Code that splits on ',' and
                // '=' needs to trim each piece before reading the name or number.
                easyquestions.put(31, "q:a x b = b x a#a = -3, b=3;1:-3  x  3 = 3  x  -3;a:-9 = -9;t:cpm");
                easyquestions.put(32, "q:a x b = b x a#a = 11, b=2;1:11  x  2 = 2  x  11;a:22 = 22;t:cpm");
                easyquestions.put(33, "q:a x b = b x a#a = -5, b=-4;1:-5  x  -4 = -4  x  -5;a:20 = 20;t:cpm");
                easyquestions.put(34, "q:a x b = b x a#a = 15, b=-1;1:15  x  -1 = -1  x  15;a:-15 = -15;t:cpm");
                easyquestions.put(35, "q:a x b = b x a#a = -4, b=2;1:-4  x  2 = 2  x  -4;a:-8 = -8;t:cpm");
                easyquestions.put(36, "q:a x b = b x a#a = -10, b=10;1:-10  x  10 = 10  x  -10;a:-100 = -100;t:cpm");
                easyquestions.put(37, "q:a x b = b x a#a = 3, b=-2;1:3  x  -2 = -2  x  3;a:-6 = -6;t:cpm");
                easyquestions.put(38, "q:a x b = b x a#a = -3, b=8;1:-3  x  8 = 8  x  -3;a:-24 = -24;t:cpm");
                easyquestions.put(39, "q:a x b = b x a#a = 5, b=-1;1:5  x  -1 = -1  x  5;a:-5 = -5;t:cpm");
                easyquestions.put(40, "q:a x b = b x a#a = 8, b=-2;1:8  x  -2 = -2  x  8;a:-16 = -16;t:cpm");


                // This group writes the property as a x (b x c) = (a x b) x c. Entries 56 to 60
                // write it the other way round, and both groups carry the same "t:apm" tag. The t
                // part, not the q text, is what groups an entry with others of the same property.
                easyquestions.put(41, "q:a x (b x c) = (a x b) x c#a = 2, b = -1, c = 1;1:2 x (-1 x 1) = (2 x -1) x 1;2:2 x (-1) = (-2) x 1;a:-2 = -2;t:apm");
                easyquestions.put(42, "q:a x (b x c) = (a x b) x c#a = -3, b = -2, c = 2;1:-3 x (-2 x 2) = (-3 x -2) x 2;2:-3 x (-4) = 6 x 2;a:12 = 12;t:apm");
                easyquestions.put(43, "q:a x (b x c) = (a x b) x c#a = 2, b = 1, c = 3;1:2 x (1 x 3) = (2 x 1) x 3;2:2 x 3 = 2 x 3;a:6 = 6;t:apm");
                easyquestions.put(44, "q:a x (b x c) = (a x b) x c#a = 6, b = -2, c = 2;1:6 x (-2 x 2) = (6 x -2) x 2;2:6 x (-4) = (-12) x 2;a:-24 = -24;t:apm");
                easyquestions.put(45, "q:a x (b x c) = (a x b) x c#a = -2, b = 0, c = -2;1:-2 x (0 x -2) = (-2 x 0) x -2;2:-2 x 0 = 0 x (-2);a:0 = 0;t:apm");
                easyquestions.put(46, "q:a x (b x c) = (a x b) x c#a = -2, b = -1, c = -3;1:-2 x (-1 x -3) = (-2 x -1) x -3;2:-2 x 3 = 2 x -3;a:-6 = -6;t:apm");
                easyquestions.put(47, "q:a x (b x c) = (a x b) x c#a = 3, b = 2, c = 4;1:3 x (2 x 4) = (3 x 2) x 4;2:3 x 8 = 6 x 4;a:24 = 24;t:apm");
                easyquestions.put(48, "q:a x (b x c) = (a x b) x c#a = -3, b = -4, c = 0;1:-3 x (-4 x 0) = (-4 x -3) x 0;2:-3 x 0 = -12 x 0;a:0 = 0;t:apm");
                easyquestions.put(49, "q:a x (b x c) = (a x b) x c#a = 6, b = -2, c = -3;1:6 x (-2 x -3) = (6 x -2) x -3;2:6 x 6 = -12 x -3;a:36 = 36;t:apm");
                easyquestions.put(50, "q:a x (b x c) = (a x b) x c#a = 13, b = 1, c = 2;1:13 x (1 x 2) = (13 x 1) x 2;2:13 x 2 = 13 x 2;a:26 = 26;t:apm");

                // Here the property text has fewer spaces ("(a + b)+c") than entries 1 to 10 but
                // carries the same "t:apa" tag. Matching on the q string alone would treat them as
                // different properties.
                easyquestions.put(51, "q:(a + b)+c = a+(b + c)#a = 3,b = -1,c = 2;1:(3 - 1 ) + 2 = 3 + (-1 + 2);2:2 + 2 = 3 + 1;a:4 = 4;t:apa");
                easyquestions.put(52, "q:(a + b)+c = a+(b + c)#a = 0,b = 1,c = 2;1:(0 + 1) + 2 = 0 + (1 + 2);2:1 + 2 = 1 + 2;a:3 = 3;t:apa");
                easyquestions.put(53, "q:(a + b)+c = a+(b + c)#a = 4,b = 2,c = -2;1:(4 + 2) + (-2) = 4 + (2 + (-2));2:6 - 2 = 4 + 0;a:4 = 4;t:apa");
                easyquestions.put(54, "q:(a + b)+c = a+(b + c)#a = -1,b = 2,c = 3;1:(-1 + 2) + 3 = -1 + (2 + 3);2:1 + 3 = -1 + 5;a:4 = 4;t:apa");
                easyquestions.put(55, "q:(a + b)+c = a+(b + c)#a = 6,b = 3,c = -2;1:(6 + 3) - 2 = 6 + (3 - 2);2:9 - 2 = 6 + 1;a:7 = 7;t:apa");


                easyquestions.put(56, "q:(a x b) x c = a x (b x c)#a = 2,b = 3,c = 2;1:(2  x  3)  x  2 = 2  x  (3  x  2);2:6  x  2 = 2  x  6;a:12 = 12;t:apm");
                easyquestions.put(57, "q:(a x b) x c = a x (b x c)#a = -1,b = 0,c = 1;1:(-1  x  0)  x  1 = -1  x  (0  x  1);2:0  x  1 = -1  x  0;a:0 = 0;t:apm");
                easyquestions.put(58, "q:(a x b) x c = a x (b x c)#a = -2,b = 1,c = 4;1:(-2  x  1)  x  4 = -2  x  (1  x  4);2:-2  x  4 = -2  x  4;a:-8 = -8;t:apm");
                easyquestions.put(59, "q:(a x b) x c = a x (b x c)#a = 3,b = 4,c = 5;1:(3  x  4)  x  5 = 3  x  (4  x  5);2:12  x  5 = 3  x  20;a:60 = 60;t:apm");
                easyquestions.put(60, "q:(a x b) x c = a x (b x c)#a = -2,b = -1,c = -3;1:(-2  x  -1)  x  -3 = -2  x  (-1  x  -3);2:2  x  -3 = -2  x  3;a:-6 = -6;t:apm");


                easyquestions.put(61, "q:a x (b+c) = a x b+a x c#a = 2,b = 3,c = 4;1:2  x  (3 + 4) = ( 2  x  3) + (2  x  4);2:2  x  7 = 6 + 8;a:14 = 14;t:dp");
                easyquestions.put(62, "q:a x (b+c) = a x b+a x c#a = -1,b = -1,c = -1;1:-1  x  (-1 +(-1)) = (-1  x  -1) + (-1  x  -1);2:-1  x (-1 -1) = 1 + 1;3:-1  x  (-2) = 2;a:2 = 2;t:dp");
                easyquestions.put(63, "q:a x (b+c) = a x b+a x c#a = 4,b = -2,c = 1;1:4  x  (-2 + 1) = (4  x  -2 )+ (4  x  1);2:4  x  (-1) = -8 + 4;a:-4 = -4;t:dp");
                easyquestions.put(64, "q:a x (b+c) = a x b+a x c#a = 1,b = 1,c = 1;1:1  x  (1 + 1) = 1  x  1 + 1  x  1;2:1  x  2 = 1 + 1;a:2 = 2;t:dp");
                easyquestions.put(65, "q:a x (b+c) = a x b+a x c#a = 0,b = 2,c = 2;1:0  x  (2 + 2) = 0  x  2 + 0  x  2;2:0 = 0 + 0;a:0 = 0;t:dp");


                easyquestions.put(66, "q:a+b = b+a#a = -2,b = -2;1:-2 + (-2) = -2 + (-2);2:-2 -2 = -2 -2;a:-4 = -4;t:cpa");
                easyquestions.put(67, "q:a+b = b+a#a = 0,b = 3;1:0 + 3 = 3 + 0;a:3 = 3;t:cpa");
                easyquestions.put(68, "q:a+b = b+a#a = 4,b = -2;1:4 + (-2) = (-2) + 4;2:4 - 2 = -2 + 4;a:2 = 2;t:cpa");
                easyquestions.put(69, "q:a+b = b+a#a = 6,b = -6;1:6 + (-6) = (-6) + 6;2:6 - 6 = -6 + 6;a:0 = 0;t:cpa");
                easyquestions.put(70, "q:a+b = b+a#a = 17,b = -2;1:17 + (-2) = (-2) + 17;2:17 -2 = -2 + 17;a:15 = 15;t:cpa");

                easyquestions.put(71, "q:a x b = b x a#a = -2, b=2;1:-2  x  2 = 2  x  -2;a:-4 = -4;t:cpm");
                easyquestions.put(72, "q:a x b = b x a#a = 3, b=2;1:3  x  2 = 2  x  3;a:6 = 6;t:cpm");
                easyquestions.put(73, "q:a x b = b x a#a = -4, b=-2;1:-4  x  -2 = -2  x  -4;a:8 = 8;t:cpm");
                easyquestions.put(74, "q:a x b = b x a#a = 0, b=-6;1:0  x  -6 = -6  x  0;a:0 = 0;t:cpm");
                easyquestions.put(75, "q:a x b = b x a#a = -1, b=-2;1:-1  x  -2 = -2  x  -1;a:2 = 2;t:cpm");

                // From entry 76 on, the tags are mixed rather than grouped in runs. Some entries
                // name their variables x, y and z instead of a, b and c, so the letters in the
                // value list always follow the letters used in that entry's own property text.
                easyquestions.put(76, "q:(a + b) + c = a +(b + c)#a = -1, b = -1, c = -1;1:(-1-1) -1 = -1 + (-1-1);2:-2 -1 = -1 -2;a:-3 = -3;t:apa");
                easyquestions.put(77, "q:(x + y) + z = x +(y + z)#x = 2, y = 1, z = 3;1:(2+1) +3 = 2 + (1+3);2:3 + 3 = 2 + 4;a:6 = 6;t:apa");
                easyquestions.put(78, "q:(x + y) + z = x +(y + z)#x = -2, y = -2, z = -2;1:(-2-2) -2 = -2 + (-2-2);2:-4 -2 = -2-4;a:-6 = -6;t:apa");
                easyquestions.put(79, "q:(x + y) + z = x +(y + z)#x = 3, y = 4, z = 5;1:(3+4) +5 = 3 + (4+5);2:7 + 5 = 3 + 9;a:12 = 12;t:apa");
                easyquestions.put(80, "q:(a + b) + c = a +(b + c)#a = -3, b = -3, c = -3;1:(-3-3) -3 = -3 + (-3-3);2:-6 -3 = -3 -6;a:-9 = -9;t:apa");
                easyquestions.put(81, "q:(x + y) + z = x +(y + z)#x = 2, y = -3, z = 4;1:(2-3) +4 = 2 + (-3+4);2:-1 + 4 = 2 + 1;a:3 = 3;t:apa");
                easyquestions.put(82, "q:(a + b) + c = a +(b + c)#a =-5, b = 0, c = 3;1:(-5+0) +3 = -5 + (0+3);2:-5 + 3 = -5 + 3;a:-2 = -2;t:apa");
                easyquestions.put(83, "q:(a + b) + c = a +(b + c)#a = 3, b = 2, c = 5;1:(3+2) +5 = 3 + (2+5);2:5 + 5= 3 +7;a:10 = 10;t:apa");
                easyquestions.put(84, "q:(a + b) + c = a +(b + c)#a = -2, b = -3, c = -2;1:(-2-3) +(-2) = -2 + (-3-2);2:-5-2 = -2-5;a:-7 = -7;t:apa");
                // Some steps show multiplication as a number next to a bracket ("-1(6)", "4(12)")
                // instead of an x sign. Step text is written for display and not in one fixed
                // notation.
                easyquestions.put(85, "q:a x (b x c) = (a x b) x c#a = -1, b = 2, c = 3;1:-1 x (2 x 3) = (-1 x 2) x 3;2:-1(6) = (-2) x 3;a:-6 = -6;t:apm");
                easyquestions.put(86, "q:(a  x  b) x c = a x (b x c)#a = 0, b = 2, c = 2;1:(0  x  2) x  2 = 0  x  (2  x  2);2:0  x  2 = 0  x  4;a:0 = 0;t:apm");
                easyquestions.put(87, "q:a x (b x c) = (a x b) x c#a = 4, b = 6, c = 2;1:4 x (6 x 2) = (4 x 6) x 2;2:4(12) = (24) x 2;a:48 = 48;t:apm");
                easyquestions.put(88, "q:(a  x  b) x  c= a x (b x c)#a = 2, b = -1, c = -1;1:(2 x -1) x -1 = 2 x (-1 x -1);2:-2 x -1 = 2(1);a:2 = 2;t:apm");
                easyquestions.put(89, "q:(a  x  b) x c = a x (b x c)#a = 6, b = -1, c = 2;1:(6 x -1) x (2) = 6 x (-1 x 2);2:-6 x 2 = 6 x (-2);a:-12 = -12;t:apm");
                easyquestions.put(90, "q:(a  x  b) x c = a x (b x c)#a = 3, b = 1, c = 2;1:(3 x 1) x 2 = 3 x (1 x 2);2:3 x 2 = 3 x 2;a:6=6;t:apm");
                easyquestions.put(91, "q:a x (b+c) = a x b + a x c#a = -1, b = -4, c = -1;1:-1 x (-4-1)=(-1 x -4)+(-1 x -1);2:-1 x -5 = 4+1;a:5 = 5;t:dp");
                // In this entry and in entries 97 and 98, the letter x is both a variable and the
                // multiplication sign ("x x (y+z)"). Splitting this property text on "x" cannot
                // tell the two apart.
                easyquestions.put(92, "q:x x (y+z) = (x x y) + (x x z)#x = 3, y = 4, z = -1;1:3 x (4-1) = (3 x 4)+(3 x -1);2:3(3) = 12-3;a:9 = 9;t:dp");
                easyquestions.put(93, "q:a x b = b x a#a = 2, b = 2;1:2 x 2 = 2 x 2;a:4 = 4;t:cpm");
                easyquestions.put(94, "q:a x b = b x a#a = 4, b = -2;1:4 x -2 = -2 x 4;a:-8 =-8;t:cpm");
                easyquestions.put(95,"q:a x (b+c) = (a x b) + (a x c)#a = -2, b = -2, c = -2;1:-2 x (-2+(-2) =(-2 x -2) + (-2 x -2));2:-2 x -4 = 8;a:8=8;t:dp");
                easyquestions.put(96,"q:a x (b+c) = (a x b) + (a x c)#a = -3, b = 0, c = -2;1:-3 x (0+(-2)) = (-3 x 0) + (-3 x -2);2:-3 x (-2) = 0+6;a:6=6;t:dp");
                easyquestions.put(97,"q:x x (y+z) = (x x y) + (x x z)#x = 2, y = -4, z = 3;1:2 x (-4+3) = (2 x -4) + (2 x 3);2:2 x -1 = -8+6;a:-2=-2;t:dp");
                easyquestions.put(98,"q:x x (y+z) = (x x y) + (x x z)#x = 3, y = 5, z = -1;1:3 x (5-1) = (3 x 5) + (3 x -1);2:3 x (4) = 15-3;a:12=12;t:dp");
                easyquestions.put(99, "q:a + b = b + a#a = -2, b = 2;1:-2 + 2 = 2 - 2;a:0 = 0;t:cpa");
                easyquestions.put(100, "q:a + b = b + a#a = -1, b = -2;1:(-1) + (-2) = (-2)+(-1);2:-1-2 = -2-1;a:-3 = -3;t:cpa");
                easyquestions.put(101, "q:a + b = b + a#a = 0, b = 2;1:0 + 2 = 2 + 0;a:2 = 2;t:cpa");
                easyquestions.put(102, "q:a + b = b + a#a = 100, b = 50;1:100 + 50 = 50 + 100;a:150 = 150;t:cpa");
                easyquestions.put(103, "q:a + b = b + a#a = 3, b = -2;1:3 + (-2)= -2+(3);2:3-2 = -2+3;a:1 = 1;t:cpa");
                easyquestions.put(104, "q:a + b = b + a#a = 2, b = -2;1:2 -2 = -2 + 2;a:0 = 0;t:cpa");
                easyquestions.put(105, "q:a + b = b + a#a = 12, b = 6;1:12 + 6 = 6 + 12;a:18 = 18;t:cpa");
                easyquestions.put(106, "q:a + b = b + a#a = 6, b = 6;1:6 + 6 = 6 + 6;a:12 = 12;t:cpa");
                easyquestions.put(107, "q:a + b = b + a#a = 3, b = 8;1:3 + 8 = 8 + 3;a:11 = 11;t:cpa");
                easyquestions.put(108, "q:a + b = b + a#a = -2, b = -2;1:-2 -2= -2-2;a:-4 = -4;t:cpa");
                easyquestions.put(109, "q:a + b = b + a#a = 8, b = -2;1:8 - 2= -2 + 8;a:6 = 6;t:cpa");
                easyquestions.put(110, "q:a + b = b + a#a = 3, b = -3;1:3 - 3= -3 + 3;a:0 = 0;t:cpa");
                easyquestions.put(111, "q:a + b = b + a#a = 25, b = 25;1:25 + 25= 25 + 25;a:50 = 50;t:cpa");
                easyquestions.put(112, "q:a + b = b + a#a = 15,b = 20;1:15 + 20= 20 + 15;a:35 = 35;t:cpa");
                easyquestions.put(113, "q:a + b = b + a#a = 3,b = 4;1:3 + 4= 4 + 3;a:7 = 7;t:cpa");
                easyquestions.put(114, "q:a x b = b x a#a = 15, b = 20;1:15 x 20= 20 x 15;a:300 = 300;t:cpm");
                easyquestions.put(115, "q:a x b = b x a#a = 3, b = -1;1:3 x -1= -1 x 3;a:-3 = -3;t:cpm");
                easyquestions.put(116, "q:a x b = b x a#a = -1, b = 0;1:-1 x 0= 0 x -1;a:0 = 0;t:cpm");
                easyquestions.put(117, "q:a x b = b x a#a = -6, b = 2;1:-6 x 2= 2 x -6;a:-12 = -12;t:cpm");
                easyquestions.put(118, "q:a x b = b x a#a = 10, b = 10;1:10 x 10= 10 x 10;a:100 = 100;t:cpm");
                easyquestions.put(119, "q:a x b = b x a#a = 7, b = -3;1:7 x -3= -3 x 7;a:-21 = -21;t:cpm");
                easyquestions.put(120, "q:a x b = b x a#a = 9, b = -9;1:9 x -9= -9 x 9;a:-81 = -81;t:cpm");
                easyquestions.put(121, "q:a x b = b x a#a = 0, b = -3;1:0 x -3= -3 x 0;a:0 = 0;t:cpm");
                easyquestions.put(122, "q:a x b = b x a#a = 12, b = -4;1:12 x -4= -4 x 12;a:-48 = -48;t:cpm");
                easyquestions.put(123, "q:a x b = b x a#a = 8, b = 7;1:8 x 7= 7 x 8;a:56 = 56;t:cpm");
                easyquestions.put(124, "q:a x b = b x a#a = 6, b = -5;1:6 x -5= -5 x 6;a:-30 = -30;t:cpm");
                easyquestions.put(125, "q:a x b = b x a#a = -2,b = -2;1:-2 x -2= -2 x -2;a:4 = 4;t:cpm");


                // Built after the easy bank is fully filled, within the same one-time initializer.
                mediumquestions = new HashMap<Integer, String>();

                // Worked trace of entry 1 split on ';': "1:5(3c-1)-2(c+1)" is the starting
                // expression. Then "2:15c-5-2c-2" expands the brackets, "3:15c-2c-5-2" groups like
                // terms, and "a:13c-7" combines them, since 15c-2c = 13c and -5-2 = -7.
                mediumquestions.put(1,"1:5(3c-1)-2(c+1);2:15c-5-2c-2;3:15c-2c-5-2;a:13c-7");
                mediumquestions.put(2,"1:-2(4y+2)+2(4y-2);2:-8y-4+8y-4;3:-8y+8y-4-4;a:-8");
                mediumquestions.put(3,"1:3(a+2b)-2(a+2b);2:3a+6b-2a-4b;3:3a-2a+6b-4b;a:a+2b");

                // Holds the same three expressions as the medium bank, with the layout shifted so
                // the expression sits in "q:" and the numbered steps start one rewrite later.
                hardquestions = new HashMap<Integer, String>();

                // Compared with medium entry 1, the expression has moved from "1:" to "q:". Its
                // steps are renumbered from 1, so each bank has one fewer numbered step here than
                // in the medium bank.
                hardquestions.put(1,"q:5(3c-1)-2(c+1);1:15c-5-2c-2;2:15c-2c-5-2;a:13c-7");
                hardquestions.put(2,"q:-2(4y+2)+2(4y-2);1:-8y-4+8y-4;2:-8y+8y-4-4;a:-8");
                hardquestions.put(3,"q:3(a+2b)-2(a+2b);1:3a+6b-2a-4b;2:3a-2a+6b-4b;a:a+2b");




        }
        /**
         * Returns the shared bank itself, not a copy, so an edit by one caller is seen by every
         * later caller. The raw HashMap return type means callers get plain Object values and must
         * cast each one to String.
         */
        public static HashMap getQuestions(int level){
                // Level 1 gives the easy bank and level 2 the medium bank. Every other int,
                // including 0, negative numbers and 3 or more, falls through to the hard bank, so
                // this method never returns null.
                return (level==1)? easyquestions :(level==2)?mediumquestions:hardquestions ;
        }
}
