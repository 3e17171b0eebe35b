/*
 * Holds an ad binder and an optional callback, and builds the binders that later share one lazily
 * created ad holder through getOrCreateHolder.
 */
package boo;

public final class NativeAdViewAttributes {

    private final AdBinder binder;
    private final Callback4 callback;
    private NativeAdHolder cachedTranslation;

    final NativeAdHolder getOrCreateHolder(InternalNativeAd nativeAd) {
        NativeAdHolder nativeAdTranslation;
        
        // The lock makes concurrent first calls agree on a single holder; later calls return the
        // cached one and ignore the ad passed in.
        synchronized (this) {
            nativeAdTranslation = this.cachedTranslation;
            if (nativeAdTranslation == null) {
                return this.cachedTranslation = new NativeAdHolder(nativeAd);
            }
        }

        return nativeAdTranslation;
    }

    public final NativeAdBinder createBinder() {
        // No callback means no binder, so callers must handle a null result.
        if (callback == null) {
            return null;
        }

        return new AttributeHolderBinder(this, null);
    }

    public final AdBinderBuilder createAdViewBinder() {
        return new NativeAdViewType(this, null);
    }

    static AdBinder binderOf(NativeAdViewAttributes attributes) {
        return attributes.binder;
    }

    static Callback4 callbackOf(NativeAdViewAttributes attributes) {
        return attributes.callback;
    }

    public NativeAdViewAttributes(AdBinder adBinder, Callback4 callback4) {
        this.binder = adBinder;
        this.callback = callback4;
    }
}
