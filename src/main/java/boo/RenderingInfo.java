package boo;

/**
 * Immutable. Every field is final and set only in the constructor.
 */
public final class RenderingInfo {
    public final int positioningRendering;
    public final int preloadPixel;
    public final int utilReason;

    // The first two values and the ad are not kept
    RenderingInfo(int i, int j, int positioningRendering, int preloadPixel, int utilReason, MaxRewardedAd ad) {
        this.positioningRendering = positioningRendering;
        this.preloadPixel = preloadPixel;
        this.utilReason = utilReason;
    }
}
