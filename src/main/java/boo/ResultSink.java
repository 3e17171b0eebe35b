/*
 * A consumer bound to one payload; accept casts its argument to ResponseReceiver and hands that
 * receiver the payload.
 */
package boo;

public final class ResultSink implements ValueConsumer {
    public final com.google.android.gms.ads.internal.client.zzt payload;

    public ResultSink(com.google.android.gms.ads.internal.client.zzt payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        ((ResponseReceiver) obj).receive(this.payload);
    }
}
