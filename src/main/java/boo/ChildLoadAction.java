/*
 * Runs a fixed callback sequence when applied and returns a result built by the stored source,
 * ignoring the input.
 */
package boo;

public final class ChildLoadAction implements DelegatingSettings {
    public final ActionCallback callback;
    public final ActionFlag flag;
    public final ActionSource source;

    /**
     * formError is not stored, and the other three arguments become the public fields.
     */
    public ChildLoadAction(ActionIntent formError,
                    ActionCallback timestampStore,
                    ActionFlag consentUpdateFlagStore,
                    ActionSource toConsentRequestParameters) {

        this.callback = timestampStore;
        this.flag = consentUpdateFlagStore;
        this.source = toConsentRequestParameters;
    }

    @Override
    public final Object apply(Object input) {
        ActionCallback callback = this.callback;
        // onFlagEnabled runs only when the flag is enabled, and then before beforePause and
        // onPause, which always run in that order.
        if (this.flag.enabled) {
            callback.onFlagEnabled();
        }

        callback.beforePause();
        callback.onPause();

        return source.createResult();
    }
}
