/*
 * Interface with three void callbacks, one of which takes a zzbvw argument.
 */
package boo;

public interface attachAdComponentViewApi {
    void MediaBrowserCompatCustomActionResultReceiver(com.google.android.gms.internal.ads.zzbvw zzbvw);

    void TermsAndPrivacyPolicyFlowSettingsImpl();

    void zzc();
}
