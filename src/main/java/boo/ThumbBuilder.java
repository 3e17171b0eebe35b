package boo;

/**
 * Configure a {@link ThumbOptions}.
 */
public final class ThumbBuilder extends BaseDelegate {
    /**
     * The tag is ignored, and building always starts from the default options instance.
     */
    ThumbBuilder(BuilderTag params) {
        super(ThumbOptions.defaultInstance());
    }

    /** Sets the int value of the options being built. */
    public final ThumbBuilder setIntValue(int value) {
        // Each setter calls ensureMutable before writing, and returns this so calls can be
        // chained.
        ensureMutable();
        ThumbOptions.access$3000((ThumbOptions) instance, value);
        return this;
    }

    /** Sets the long value of the options being built. */
    public final ThumbBuilder setLongValue(long value) {
        ensureMutable();
        ThumbOptions.access$3100((ThumbOptions) instance, value);
        return this;
    }
}
