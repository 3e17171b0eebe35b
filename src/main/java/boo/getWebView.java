/*
 * Turns each of three toJsonObject callbacks into its own event object and passes it to the
 * inherited RemoteActionCompatParcelizer; the constructor hands the set straight to exception.
 */
package boo;

import java.util.Set;

public final class getWebView extends exception implements toJsonObject {
    public getWebView(Set set) {
        super(set);
    }

    @Override // boo.toJsonObject
    public final void IconCompatParcelizer(ConfigUtils configUtils) {
        RemoteActionCompatParcelizer(new getAdSessionContextType(configUtils));
    }

    @Override // boo.toJsonObject
    public final void MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(com.google.android.gms.ads.internal.client.zze payload) {
        RemoteActionCompatParcelizer(new getPartner(payload));
    }

    @Override // boo.toJsonObject
    public final void TermsAndPrivacyPolicyFlowSettingsImpl() {
        RemoteActionCompatParcelizer(new getOmidJsScriptContent());
    }
}
