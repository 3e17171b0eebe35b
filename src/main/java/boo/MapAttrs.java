/*
 * Holds a styleable attribute table: one int array of attribute ids, plus named constants that
 * give each id's position in that array.
 */
package boo;

public final class MapAttrs {

    /**
     * Each constant gives a position in attrs. For example attr7f0400af = 5 selects attrs[5], and
     * attr7f04003b = 0 selects attrs[0]. The 27 constants cover the positions 0 to 26 exactly
     * once.
     */
    public static final class Styleable {
        // Indexes into attrs
        public static final int attr7f0400af = 5;
        public static final int attr7f04058a = 23;
        public static final int attr7f040588 = 21;
        public static final int attr7f040349 = 16;
        public static final int attr7f0402e0 = 12;
        public static final int attr7f0400b0 = 6;
        public static final int attr7f040342 = 13;
        public static final int attr7f040584 = 17;
        public static final int attr7f040587 = 20;
        public static final int attr7f0400b2 = 8;
        public static final int attr7f0400ad = 3;
        public static final int attr7f040348 = 15;
        public static final int attr7f0405b4 = 26;
        public static final int attr7f040586 = 19;
        public static final int attr7f040347 = 14;
        public static final int attr7f0400ac = 2;
        public static final int attr7f04058b = 24;
        public static final int attr7f0402df = 11;
        public static final int attr7f0402de = 10;
        public static final int attr7f0400b1 = 7;
        public static final int attr7f04003b = 0;
        public static final int attr7f0400ae = 4;
        public static final int attr7f040585 = 18;
        public static final int attr7f040589 = 22;
        public static final int attr7f040592 = 25;
        public static final int attr7f0402dd = 9;
        public static final int attr7f040055 = 1;
        /**
         * The 27 entries are in ascending order. The index constants depend on this order, so
         * adding or moving an entry means renumbering every constant after it.
         */
        public static final int[] attrs = {2130968635, 2130968661, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130969309, 2130969310, 2130969311, 2130969312, 2130969410, 2130969415, 2130969416, 2130969417, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130970002, 2130970036};
    }
}
