/*
 * Groups integer constants in nested classes: mode values, arrays of attribute ids, and fixed
 * resource ids for drawables, view ids, a layout, strings and styles. The ids outside Styles are
 * constant initializers, so the compiler copies them into the code that uses them. The Styles
 * values are set in a static initializer, so callers read them at run time.
 */
package boo;

public final class ResourceIds {

    @SuppressWarnings("unused") public static final class Attrs {

        /**
         * MODE_DEFAULT, MODE_NEVER and MODE_NONE share the value 0, so code cannot tell them
         * apart, and a switch cannot give each its own case.
         */
        public static final int MODE_DEFAULT = 0;
        public static final int MODE_ALWAYS = 2;
        public static final int MODE_NEVER = 0;
        public static final int MODE_SOMETIMES = 1;
        public static final int MODE_NONE = 0;
        /**
         * Lists the three digit attributes in order 0, 1, 2, so the array index equals the digit.
         */
        public static final int[] DIGITS = {
                R.attr.digit0,
                R.attr.digit1,
                R.attr.digit2
        };
        /**
         * Activated comes first and normal second.
         */
        public static final int[] STARS = {
                R.attr.starActivated,
                R.attr.starNormal
        };
        public static final int[] UNKNOWN = {
                R.attr.characterNormal
        };
    }

    /**
     * Literal values, so they are compile-time constants copied into calling classes.
     */
    public static final class drawable {
        public static final int observersComposing = 2131230858;
        public static final int preferencesUnselected = 2131230857;
        public static final int uidValid = 2131230859;
    }

    public static final class id {
        public static final int dropRlayout = 2131297283;
        public static final int featureThread = 2131297282;
    }

    public static final class layout {
        public static final int unbindFilters = 2131493141;
    }

    public static final class string {
        public static final int absoluteConnection = 2131886631;
        public static final int breakWallpaper = 2131886893;
        public static final int certificatesTests = 2131886894;
        public static final int compositeViewe = 2131887113;
        public static final int dBrowse = 2131886614;
        public static final int deliverSilently = 2131886622;
        public static final int dirtyNames = 2131886897;
        public static final int fullyPlacement = 2131886632;
        public static final int hexObtain = 2131886898;
        public static final int iaAaj = 2131886616;
        public static final int knownCreative = 2131886615;
        public static final int linkedReversed = 2131886627;
        public static final int maximumAjy = 2131886629;
        public static final int mergedAfh = 2131886630;
        public static final int postprocessorMinus = 2131886626;
        public static final int recurrenceRating = 2131886896;
        public static final int resizedSuspend = 2131886895;
        public static final int socialUpdated = 2131886623;
        public static final int subpixelWidths = 2131886624;
        public static final int tintInvalid = 2131886628;
        public static final int versionedLow = 2131886892;
    }

    public static final class Styles {
        /**
         * Blank finals that the compiler requires to be assigned exactly once in the static block.
         */
        public static final int adoReflection;
        public static final int assetAje;
        public static final int calendarTranslator;
        public static final int changeFirebase;
        public static final int clusterRef;
        public static final int consumedCct;
        public static final int currentPlayback;
        public static final int dialLockp;
        public static final int dismissedChart;
        public static final int flexIdentity;
        public static final int skuBuy;
        public static final int urlsHttps;
        public static final int zaiAttendees;

        static {
            // Assignment order differs from declaration order; only the single assignment per
            // field matters.
            adoReflection = 2131886247;
            changeFirebase = 2131886246;
            dialLockp = 2131886248;
            dismissedChart = 2131886249;
            consumedCct = 2131886250;
            skuBuy = 2131886251;
            urlsHttps = 2131886253;
            calendarTranslator = 2131886260;
            currentPlayback = 2131886259;
            flexIdentity = 2131886258;
            clusterRef = 2131886257;
            zaiAttendees = 2131886256;
            assetAje = 2131886255;
        }
    }
}
