/*
 * Two no-argument callbacks; the second may throw ExecutionException or InterruptedException.
 */
package boo;

import java.util.concurrent.ExecutionException;

public interface addTimeLogger {
    void CmpServiceImplf();

    void TermsAndPrivacyPolicyFlowSettingsImpl() throws ExecutionException, InterruptedException;
}
