/*
 * Delegate whose package-private constructor initialises the base with DelegateDefaults.create().
 */
package boo;

public final class ServerSideRewardHandler extends BaseDelegate {
    ServerSideRewardHandler(VideoListener listener) {
        super(DelegateDefaults.create());
    }

    // Not meant to be instantiated.
    private ServerSideRewardHandler() {
        super(null);
        // Throwing null raises a NullPointerException, so this constructor always fails.
        throw null;
    }
}
