/*
 * Holds a fixed table of attribute ids, plus one constant per id that gives that id's position in
 * the table, so callers can read values by index.
 */
package boo;

public final class Styleables {

    // Each int field is the position of the named attribute id within attributeIds.
    public static final class Attrs {
        public static final int attr2130969122;
        public static final int attr16842987;
        public static final int attr16842948;
        public static final int attr2130969120;
        public static final int attr2130969657;

        public static final int[] attributeIds;

        static {
            // The order of this array sets every index below. Inserting or reordering ids shifts
            // the positions, and the constants must then change to match. For example,
            // attributeIds[9] is 2130969657, which matches attr2130969657 = 9.
            attributeIds = new int[] {16842948, 16842987, 16842993, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969316, 2130969657, 2130969731, 2130969748};
            attr16842948 = 0;
            attr16842987 = 1;
            attr2130969120 = 3;
            attr16842993 = 2;
            attr2130969122 = 5;
            attr2130969123 = 6;
            attr2130969124 = 7;
            attr2130969316 = 8;
            attr2130969657 = 9;
            attr2130969121 = 4;
            attr2130969731 = 10;
            attr2130969748 = 11;
        }

        public static final int attr16842993;

        public static final int attr2130969124;

        public static final int attr2130969316;

        public static final int attr2130969123;

        public static final int attr2130969121;

        public static final int attr2130969731;

        public static final int attr2130969748;
    }
}
