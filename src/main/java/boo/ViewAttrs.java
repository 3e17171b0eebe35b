/*
 * Groups integer attribute id arrays under the nested Styleable class. Most are literal id lists,
 * while the last four reuse the arrays of the same role in the app's generated R.styleable class.
 */
package boo;

public final class ViewAttrs {

    /**
     * Each literal array lists its ids in ascending numeric order, and several arrays share ids,
     * so changing one id may call for the same change in another.
     */
    public static final class Styleable {
        public static final int[] singleAttr =
                new int[]{2130969796};
        public static final int[] tripleAttrs =
                new int[]{2130968646, 2130968647, 2130969633};
        public static final int[] quadAttrs =
                new int[]{2130969073, 2130969091, 2130969225, 2130969758};
        public static final int[] enabledAttrs =
                new int[]{16842766, 2130968669, 2130968670, 2130968711, 2130968850, 2130969057, 2130969076, 2130969118, 2130969119, 2130969215, 2130969229, 2130969475, 2130969631, 2130969658, 2130969684, 2130969692, 2130969703, 2130969998};
        /**
         * Holds the same three ids that end textAttrs, in the same order.
         */
        public static final int[] sharedTripleAttrs =
                new int[]{2130969478, 2130969491, 2130969776};
        public static final int[] pairAttrs =
                new int[]{2130969228, 2130970006};
        public static final int[] maxHeightAttrs =
                new int[]{16843040, 2130969730};
        public static final int[] sevenAttrs =
                new int[]{2130969230, 2130969238, 2130969487, 2130969785, 2130969788, 2130969936, 2130969948};
        public static final int[] loneAttr =
                new int[]{2130969422};
        public static final int[] platformPairAttrs =
                new int[]{16843637, 16843639};
        public static final int[] entriesAttrs =
                new int[]{16842930, 16843256, 2130969794};
        /**
         * Puts two smaller ids ahead of the three ids of sharedTripleAttrs, keeping the ascending
         * order.
         */
        public static final int[] textAttrs =
                new int[]{16842804, 16843087, 2130969478, 2130969491, 2130969776};
        public static final int[] quadCustomAttrs =
                new int[]{2130968852, 2130969190, 2130969301, 2130969907};
        public static final int[] textSizeAttrs =
                new int[]{16842901, 16843692};
        /**
         * These aliases refer to the generated arrays themselves rather than copies, since Java
         * array fields hold references.
         */
        public static final int[] NavigationItemView =
                com.selbeza.calendar.R.styleable.NavigationItemView;
        public static final int[] AbstractPreference =
                com.selbeza.calendar.R.styleable.AbstractPreference;
        public static final int[] labelView =
                com.selbeza.calendar.R.styleable.LabelView;
        public static final int[] scheduleEventCard =
                com.selbeza.calendar.R.styleable.ScheduleEventCard;
    }

}
