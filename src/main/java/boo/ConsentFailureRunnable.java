/*
 * Runnable that carries a consent-update failure listener and a FormException; when run, it
 * converts the error with toFormError and passes the result to onConsentInfoUpdateFailure, so
 * delivery can be posted to any executor.
 */
package boo;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;

public final class ConsentFailureRunnable implements Runnable {
    public final OnConsentInfoUpdateFailureListener listener;
    public final FormException error;

    @Override
    public final void run() {
        this.listener.onConsentInfoUpdateFailure(this.error.toFormError());
    }

    public ConsentFailureRunnable(OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener, FormException infoRequest) {
        this.listener = onConsentInfoUpdateFailureListener;
        this.error = infoRequest;
    }
}
