package boo;

/**
 * Only the count and context are kept; the other constructor arguments are not stored.
 */
public final class ContextHolder implements CountedContextSource {
    private final PackageContext context;
    private final int count;

    ContextHolder(ResourceOwner resourceOwner, int count, PackageContext context, boolean flag, Options options) {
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
