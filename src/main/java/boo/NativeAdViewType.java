/*
 * Binds a loaded ad by fetching the attributes' shared holder and passing it to their binder; the
 * second constructor argument is ignored.
 */
package boo;

final class NativeAdViewType extends ViewBinder {

    final NativeAdViewAttributes attributes;

    NativeAdViewType(NativeAdViewAttributes attributes, ButtonBorderColor buttonBorderColor) {
        this.attributes = attributes;
    }

    @Override
    public final void onAdLoaded(InternalNativeAd nativeAd) {
        NativeAdHolder createHolder = this.attributes.getOrCreateHolder(nativeAd);
        NativeAdViewAttributes.binderOf(this.attributes).bind(createHolder);
    }
}
