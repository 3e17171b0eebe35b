/*
 * An abstract type with three abstract methods: two return objects and one returns a long.
 */
package boo;

public abstract class isExpired {
    public abstract sendBroadcastSync MaxNativeAdMaxNativeAdImage();

    public abstract AppLovinAdServiceImplExternalSyntheticLambda6 moveItem();

    public abstract long onPixelCopyFinished();
}
