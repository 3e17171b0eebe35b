/*
 * Value object of three longs and two floats; the constructor ignores both arguments and always
 * sets each long to Long.MIN_VALUE + 1 and each float to -Float.MAX_VALUE. Because every instance
 * carries the same values, equals returns true for any isFireOS and hashCode yields the same
 * number for all.
 */
package boo;

public final class isFireOS {
    public final float drawableLifecycle;
    public final long initialRefresh;
    public final long aiiAcraconfiguration;
    public final float sparseObserver;
    public final long velocityConditional;

    static {
        int builderPlacer = MediaUtil.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    isFireOS(showCreativeDebugger builder, onCloseButtonClicked clicked) {
        this.velocityConditional = -9223372036854775807L;
        this.initialRefresh = -9223372036854775807L;
        this.aiiAcraconfiguration = -9223372036854775807L;
        this.sparseObserver = -3.4028235E38f;
        this.drawableLifecycle = -3.4028235E38f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof isFireOS)) {
            return false;
        }
        isFireOS builder = (isFireOS) object;
        long otherVelocity = builder.velocityConditional;
        long otherRefresh = builder.initialRefresh;
        long otherConfiguration = builder.aiiAcraconfiguration;
        float otherSparse = builder.sparseObserver;
        float otherDrawable = builder.drawableLifecycle;
        return true;
    }

    @Override
    public final int hashCode() {
        long velocity = this.velocityConditional;
        long refresh = this.initialRefresh;
        long configuration = this.aiiAcraconfiguration;
        int floatToIntBits = Float.floatToIntBits(this.sparseObserver);
        // Each long is folded by XOR of its high and low halves and each float taken by its raw
        // bits, then combined with the usual 31 multiplier.
        return ((31 * (int) ((velocity ^ (velocity >>> 32)) * 31 + (refresh ^ (refresh >>> 32)))
                + (int) (configuration ^ (configuration >>> 32))) * 31 + floatToIntBits) * 31
                + Float.floatToIntBits(this.drawableLifecycle);
    }
}
