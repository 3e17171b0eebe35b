/*
 * Consumer that passes each accepted object to the static getPrivacyPolicyUri method; accept never
 * uses the stored instance.
 */
package boo;

public final class setDebugUserGeography implements s4ExternalSyntheticLambda0 {
    private getPrivacyPolicyUri privacyPolicyUri;

    public setDebugUserGeography(getPrivacyPolicyUri privacyPolicyUri) {
        this.privacyPolicyUri = privacyPolicyUri;
    }

    @Override // boo.s4ExternalSyntheticLambda0
    public final void accept(Object obj) {
        getPrivacyPolicyUri.MediaSessionCompatResultReceiverWrapper$24023035(obj);
    }
}
