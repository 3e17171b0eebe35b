/*
 * Consumer that casts each received object to AdEventListener and passes it the stored payload; a
 * non-listener argument fails the cast.
 */
package boo;

/**
 * 保持した値を受け取った対象へ渡すラムダ
 */
public final class LogCatCollectorExternalSyntheticLambda0 implements ObjectConsumer {
    public final com.google.android.gms.internal.ads.zzbvw payload;

    public LogCatCollectorExternalSyntheticLambda0(com.google.android.gms.internal.ads.zzbvw payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        ((AdEventListener) obj).onAdEvent(this.payload);
    }
}
