/*
 * Immutable snapshot of three privacy booleans, copied once at construction from the given object.
 */
package boo;

public final class PrivacyFlags {
    private final boolean doNotSell;
    private final boolean specialFeatureOptIn;
    private final boolean limitAdTracking;

    public final boolean isDoNotSell() {
        return this.doNotSell;
    }

    public final boolean getSpecialFeatureOptInStatus() {
        return this.specialFeatureOptIn;
    }

    public final boolean getLimitAdTracking() {
        return this.limitAdTracking;
    }

    /**
     * Each flag is read from its source field at this moment only; later changes to the source
     * object are not reflected here.
     */
    public PrivacyFlags(com.google.android.gms.ads.internal.client.zzfw af) {
        this.doNotSell = af.afaDisable;
        this.specialFeatureOptIn = af.thirdDatabase;
        this.limitAdTracking = af.markerResume;
    }
}
