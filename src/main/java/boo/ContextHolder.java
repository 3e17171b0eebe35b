package boo;

/**
 * Thin subclass; all of its behaviour comes from InputWrapper.
 * Built as a counted context source, only the count and context are kept; the other constructor
 * arguments are not stored.
 */
public class ContextHolder extends InputWrapper implements CountedContextSource {
    private final PackageContext context;
    private final int count;

    public ContextHolder(ParserInput input) {
        super(input);
        this.context = null;
        this.count = 0;
    }

    ContextHolder(ResourceOwner resourceOwner, int count, PackageContext context, boolean flag, Options options) {
        super(null);
        this.count = count;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final PackageContext createPackageContext() {
        return this.context;
    }
}
