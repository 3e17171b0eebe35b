/*
 * Callback contract reporting an ad's result, its dismissal, or an AdShowException.
 */
package boo;

public interface AdEventCallback {
    void onResult(com.google.android.gms.ads.internal.client.zze error);

    void onDismiss();

    void onError(AdShowException exception);
}
