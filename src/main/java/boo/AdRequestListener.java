/*
 * Callback interface notified when an ad is requested, dismissed, and completed.
 */
package boo;

import com.google.android.gms.ads.internal.client.zzm;

interface AdRequestListener {

    void onRequest(zzm request);

    void onAdDismissed();

    void onCompleted();

}
