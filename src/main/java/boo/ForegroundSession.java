/*
 * Pairs one setOnCancelListener, built from a key store factory, with a session context that wraps
 * that same listener and a value from the config. Events reach the listener through attachEvent,
 * and getLogFileLines builds a fresh getApplicationLogFileLines from the config and the listener's
 * current hasBackgroundSenders() result on each call.
 */
package boo;

public final class ForegroundSession {
    private final setOnCancelListener cancelListener;
    private final createHtmlAdSessionContext sessionContext;
    private final withDeleteUnapprovedReportsOnApplicationStart config;

    public final getApplicationLogFileLines getLogFileLines() {
        setOnCancelListener deleteCancelListener = this.cancelListener;
        return new getApplicationLogFileLines(this.config, deleteCancelListener.hasBackgroundSenders());
    }

    public final void attachEvent(SessionEvent event) {
        this.cancelListener.read(event);
    }

    public final setOnCancelListener getCancelListener() {
        return this.cancelListener;
    }

    public final getVerificationParameters getCancelParameters() {
        // Returns the same listener as getCancelListener, typed as getVerificationParameters.
        return this.cancelListener;
    }

    public final createHtmlAdSessionContext getSessionContext() {
        return this.sessionContext;
    }

    public ForegroundSession(withDeleteUnapprovedReportsOnApplicationStart config, BaseKeyStoreFactoryWhenMappings keyStoreFactory) {
        this.config = config;
        setOnCancelListener cancelListener = new setOnCancelListener(keyStoreFactory);
        this.cancelListener = cancelListener;
        this.sessionContext = new setRouteTypes(cancelListener, config.CoreConfigurationBuilderspecialinlinedobservable21());
    }
}
