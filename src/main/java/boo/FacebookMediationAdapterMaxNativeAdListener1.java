/*
 * Message holder whose text comes from a Callable, called anew on every getMessage call.
 */
package boo;

import java.util.concurrent.Callable;

final class FacebookMediationAdapterMaxNativeAdListener1 extends renderNativeAdView {
    private final Callable messageCallable;

    FacebookMediationAdapterMaxNativeAdListener1(Callable callable, CallableMessageConstructorTag listener) {
        super(false, 1, 5, null, null, null);
        this.messageCallable = callable;
    }

    @Override
    final String getMessage() {
        try {
            return (String) this.messageCallable.call();
        } catch (Exception e) {
            // Checked exceptions from the callable are wrapped in an unchecked RuntimeException,
            // because getMessage declares none.
            throw new RuntimeException(e);
        }
    }
}
