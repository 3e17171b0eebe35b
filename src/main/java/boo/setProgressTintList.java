/*
 * Pairs a getUrls value with an ImmutableBytes derived from its outline. It is built through one
 * of two static factories that call different setSecondaryProgressTintMode conversions.
 */
package boo;

import java.security.GeneralSecurityException;

public final class setProgressTintList implements setProgressBackgroundTintMode {
    private final ImmutableBytes outlineValue;
    private final getUrls percentControls;

    /**
     * This factory can throw GeneralSecurityException from its conversion; of uses the other
     * conversion and declares no checked exception.
     */
    public static setProgressTintList read(getUrls urls) throws GeneralSecurityException {
        return new setProgressTintList(urls, setSecondaryProgressTintMode.getChildViewHolderInt(urls.getOutline()));
    }

    public static setProgressTintList of(getUrls urls) {
        return new setProgressTintList(urls, setSecondaryProgressTintMode.getScrollingChildHelper(urls.getOutline()));
    }

    @Override // boo.setProgressBackgroundTintMode
    public final ImmutableBytes setGestureStrokeLengthThreshold() {
        return this.outlineValue;
    }

    public final getUrls getPercentControls() {
        return this.percentControls;
    }

    private setProgressTintList(getUrls urls, ImmutableBytes outlineValue) {
        this.percentControls = urls;
        this.outlineValue = outlineValue;
    }
}
