/*
 * Turns an attestation failure into the fixed marker string failure_click_attok, first logging the
 * throwable to the CrashReporter when the attestationErrorReporting flag is on.
 */
package boo;

public final class AttestationClickHandler implements FutureFunction {
    public AttestationClickHandler() {
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        GmsgHandler handler = GmsgHandlers.handler;
        Boolean bool = (Boolean) ClickFlags.attestationErrorReporting.value();
        if (bool.booleanValue()) {
            CrashReporter.getInstance().logException(th, "prepareClickUrl.attestation1");
        }
        return "failure_click_attok";
    }
}
