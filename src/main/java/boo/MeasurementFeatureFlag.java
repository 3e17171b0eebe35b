/*
 * Exposes one boolean flag, defaulting to true, under the measurement package's Phenotype URI;
 * isEnabled reads and unboxes its current value.
 */
package boo;

public final class MeasurementFeatureFlag implements RewardedState {
  public static final Flag fixParamsLogcatSpam;
  static {
    fixParamsLogcatSpam = new FlagConfig(PhenotypeUris.getUri("com.google.android.gms.measurement"))
        .withNamespace()
        .withDefaults()
        .booleanFlag("measurement.fix_params_logcat_spam", true);
  }

  public MeasurementFeatureFlag() {
  }

  @Override
  public final boolean isEnabled() {
    return ((Boolean) fixParamsLogcatSpam.getValue());
  }
}
