/*
 * Three scale levels, each with a fixed multiplier; for example, HIGH holds 1.5.
 */
package boo;

public enum ScaleFactor {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    ScaleFactor(float multiplier) {
        this.multiplier = multiplier;
    }
}
