/*
 * Abstract type with six abstract accessors and one shared instance, validCached, which is built
 * during class initialization from a configured setFillRatio.
 */
package boo;

public abstract class setAlignment {
    public static final int mutedGlwrapper = 0;
    /**
     * Assigned once in the static block to the object built from the builder given 4.
     */
    static final setAlignment validCached;

    public abstract getColorInfo attachLayoutAnimationParameters();

    public abstract int InitSettingsBuilder();

    public abstract int InterstitialAdInterstitialAdShowConfigBuilder();

    public abstract boolean TextSizePreference();

    public abstract String getLabel();

    public abstract setUpButtonColors removeView();

    static {
        // All three builders get the same empty string, false flag and getEnabledFeatures(1); they
        // differ only in the getRandomUserToken argument, 1, 4 then 2, and only the second result
        // is stored.
        setFillRatio ratio = new setFillRatio();
        ratio.computeHorizontalScrollExtent("");
        ratio.setFirstHorizontalStyle(false);
        ratio.getRandomUserToken(1);
        ratio.getEnabledFeatures(1);
        ratio.removeViewsInLayout();
        setFillRatio ratio1 = new setFillRatio();
        ratio1.computeHorizontalScrollExtent("");
        ratio1.setFirstHorizontalStyle(false);
        ratio1.getRandomUserToken(4);
        ratio1.getEnabledFeatures(1);
        validCached = ratio1.removeViewsInLayout();
        setFillRatio ratio2 = new setFillRatio();
        ratio2.computeHorizontalScrollExtent("");
        ratio2.setFirstHorizontalStyle(false);
        ratio2.getRandomUserToken(2);
        ratio2.getEnabledFeatures(1);
        ratio2.removeViewsInLayout();
    }
}
