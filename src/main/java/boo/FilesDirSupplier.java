/*
 * Supplies a new CacheDirHandle on every get, built from whatever the context source currently
 * returns cast to ContextHandle; nothing is kept between calls.
 */
package boo;

public final class FilesDirSupplier implements BindingFactory {
    private final ContextSource contextSource;

    public final CacheDirHandle newCacheDir() {
        return new CacheDirHandle((ContextHandle) contextSource.get());
    }

    @Override
    public final Object get() {
        return newCacheDir();
    }
    public FilesDirSupplier(ContextSource contextSource) {
        this.contextSource = contextSource;
    }
}
