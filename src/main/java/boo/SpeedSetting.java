/*
 * Immutable value of sample count, offset and speed, with DEFAULT as zero, zero and 1.0; equality
 * compares all three fields.
 */
package boo;

public final class SpeedSetting {
    public static final SpeedSetting DEFAULT = new SpeedSetting(0, 0, 1.0f);
    public final int sampleCount;
    public final int offset;
    public final float speed;

    static {
        // Touches StaticConfig and computes the base-36 keys; the results are not kept.
        int configValue = StaticConfig.value;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
    }

    public SpeedSetting(int sampleCount, int n, float speed) {
        this.sampleCount = sampleCount;
        this.offset = n;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SpeedSetting) {
            SpeedSetting speedSetting = (SpeedSetting) o;
            // Speed is compared with ==, so a NaN speed only matches the same instance.
            return this.sampleCount == speedSetting.sampleCount
                    && this.offset == speedSetting.offset
                    && this.speed == speedSetting.speed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT: (0 + 217) * 31 = 6727, plus offset 0, times 31 = 208537, plus the raw bits
        // of 1.0f (1065353216) gives 1065561753.
        return Float.floatToRawIntBits(this.speed)
                + ((((this.sampleCount + 217) * 31) + this.offset) * 31);
    }
}
