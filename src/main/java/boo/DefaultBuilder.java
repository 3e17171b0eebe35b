package boo;

public final class DefaultBuilder extends BuilderBase {
    /**
     * The input is ignored; settings always come from BuilderDefaults.defaults().
     */
    DefaultBuilder(BuilderInput input) {
        super(BuilderDefaults.defaults());
    }

    // Always fails; this constructor is not meant to be used.
    private DefaultBuilder() {
        super(null);
        throw null;
    }
}
