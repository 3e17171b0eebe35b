/*
 * Holds one constant flag definition, keyed gads:pan:experiment_id, with an empty default.
 */
package boo;

public final class PanExperimentConfig {
    public static final FullScreenAdShowAdConfig PAN_EXPERIMENT_ID = new FullScreenAdShowAdConfig("gads:pan:experiment_id", "", 4);
}
