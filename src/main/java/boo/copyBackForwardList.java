/*
 * Abstract saveWebArchive subclass whose subclasses must implement createWindowContext to return
 * an ImmutableBytes.
 */
package boo;

public abstract class copyBackForwardList extends saveWebArchive {
    @Override
    public clearView enforceUriPermission() {
        throw null;
    }

    public abstract ImmutableBytes createWindowContext();
}
