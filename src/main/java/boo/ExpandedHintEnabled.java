/*
 * Resolves a MimeType through the stored MimeResolver. Both get and getMimeType ask the resolver
 * again on every call, and resolve takes the resolver explicitly so it can be used without an
 * instance.
 */
package boo;

public final class ExpandedHintEnabled implements BindingFactory {
    private final MimeResolver mimeResolver;

    public static MimeType resolve(MimeResolver mimeResolver) {
        return mimeResolver.guessMimeType();
    }

    public final MimeType getMimeType() {
        return resolve(this.mimeResolver);
    }

    @Override
    public final Object get() {
        return resolve(this.mimeResolver);
    }

    public ExpandedHintEnabled(MimeResolver mimeResolver) {
        this.mimeResolver = mimeResolver;
    }
}
