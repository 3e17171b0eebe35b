/*
 * Defines one boolean feature flag, created once at class load with a default of false. It
 * implements FeatureGate by reading the flag's current value in one method, while compare always
 * returns true.
 */
package boo;

public final class MeasurementFlags implements FeatureGate {
    public static final FeatureFlag disableFirebaseInstanceId;

    static {
        disableFirebaseInstanceId = new FlagConfig(PhenotypeUris.getChangedHolderKey("com.google.android.gms.measurement"))
                .getTotalPaddingLeft().getTotalPaddingEnd()
                .booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override // boo.FeatureGate
    public final boolean AppLovinAdLoadListener() {
        return ((Boolean) disableFirebaseInstanceId.getTotalPaddingStart()).booleanValue();
    }

    @Override // boo.FeatureGate
    public final boolean compare() {
        return true;
    }
}
