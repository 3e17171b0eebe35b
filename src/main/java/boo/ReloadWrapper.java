/*
 * Delegate whose package constructor ignores its PlaceholderC argument and passes
 * ReloadMessage.reload() to the base.
 */
package boo;

public final class ReloadWrapper extends BaseDelegate {

    ReloadWrapper(PlaceholderC placeholderC) {
        super(ReloadMessage.reload());
    }

    private ReloadWrapper() {
        super(null);
        throw null;
    }
}
