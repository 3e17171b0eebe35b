/*
 * Passes ConsentConfig.setHttpAuthUsernamePassword() to BaseDelegate; the placeholder argument is
 * ignored.
 */
package boo;

public final class SafeBaseAdapter extends BaseDelegate {
    SafeBaseAdapter(PlaceholderC placeholder) {
        super(ConsentConfig.setHttpAuthUsernamePassword());
    }

    private SafeBaseAdapter() {
        super(null);
        throw null;
    }
}
