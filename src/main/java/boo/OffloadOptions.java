/*
 * Collects three offload flags through chained setters, all starting false, and turns them into a
 * FeatureFlags through resetPivot, which passes this builder itself. The static isX methods let
 * other classes in the package read each flag.
 */
package boo;

public final class OffloadOptions {
    private boolean primaryFormatSupported;
    private boolean secondaryOffloadFlag;
    private boolean tertiaryOffloadFlag;

    public final FeatureFlags resetPivot() {
        // Setting secondary or tertiary without primary is rejected. For example, primary false
        // with secondary true throws, while all three false passes.
        if (!primaryFormatSupported && (secondaryOffloadFlag || tertiaryOffloadFlag)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new FeatureFlags(this, null);
    }

    public final OffloadOptions setTertiaryOffloadFlag(boolean tertiaryOffloadFlag) {
        this.tertiaryOffloadFlag = tertiaryOffloadFlag;
        return this;
    }

    public final OffloadOptions setSecondaryOffloadFlag(boolean secondaryOffloadFlag) {
        this.secondaryOffloadFlag = secondaryOffloadFlag;
        return this;
    }

    public final OffloadOptions setPrimaryFormatSupported(boolean supported) {
        primaryFormatSupported = supported;
        return this;
    }

    static boolean isTertiaryOffloadFlag(OffloadOptions offloadOptions) {
        return offloadOptions.tertiaryOffloadFlag;
    }

    static boolean isSecondaryOffloadFlag(OffloadOptions offloadOptions) {
        return offloadOptions.secondaryOffloadFlag;
    }

    static boolean isPrimaryFormatSupported(OffloadOptions offloadOptions) {
        return offloadOptions.primaryFormatSupported;
    }
}
