/*
 * Hands its stored zzt payload to the DynamicActHandler it receives as a result; any other result
 * type fails the cast.
 */
package boo;

public final class DynamicActConsumer implements ResultConsumer {
    public final com.google.android.gms.ads.internal.client.zzt payload;

    public DynamicActConsumer(com.google.android.gms.ads.internal.client.zzt payload) {
        this.payload = payload;
    }

    @Override // boo.ResultConsumer
    public final void onResult(Object obj) {
        ((DynamicActHandler) obj).handle(this.payload);
    }
}
