package boo;

public final class ResourceIds {
    /**
     * Assigned in a static block, so these are not compile-time constants and are not inlined into
     * callers.
     */
    public static final class Styles {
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
            // Assignment order differs from declaration order; each name maps to its own id and no
            // two share one.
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
