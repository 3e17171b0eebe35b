/*
 * Exposes one boolean flag of the measurement package. compare() reads the flag's value on each
 * call and unboxes it from Boolean.
 */
package boo;

public final class ExperimentFlag implements FeatureCheck {
    // Experiment reporting flag of the measurement package, true by default.
    public static final Flag experimentFlag =
            new FlagConfig(PhenotypeUris.forPackage("com.google.android.gms.measurement"))
                    .withDefaults()
                    .withOverrides()
                    .booleanFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);

    @Override
    public final boolean compare() {
        return (Boolean) experimentFlag.getValue();
    }
}
