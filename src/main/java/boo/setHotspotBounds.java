/*
 * Keeps one zzr client in a final field set by the constructor.
 */
package boo;

public final class setHotspotBounds extends stopSelfResult {
    public final com.google.android.gms.ads.internal.client.zzr client;

    public setHotspotBounds(com.google.android.gms.ads.internal.client.zzr client) {
        this.client = client;
    }
}
