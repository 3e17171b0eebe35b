/*
 * Singleton OffsetMapper that passes an offset through after a null check and returns the same
 * object.
 */
package boo;

final class TrimPathOffsetValidator implements OffsetMapper {
    public static final TrimPathOffsetValidator INSTANCE = new TrimPathOffsetValidator();

    // Identity mapping: the offset is returned unchanged.
    @Override
    public final OffsetValue map(OffsetValue value) {
        Preconditions.checkNotNull(value, "");
        return value;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private TrimPathOffsetValidator() {}

}
