package boo;

/** Builder that starts from the default {@link FallbackOptions}. */
public final class FallbackBuilder extends AbstractBuilder {
    /**
     * The tag is unused, and the builder always starts from the default options.
     */
    FallbackBuilder(FallbackTag tag) {
        super(FallbackOptions.defaultInstance());
    }
}
