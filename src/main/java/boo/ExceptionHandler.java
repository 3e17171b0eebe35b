package boo;

import android.content.Context;

final class ExceptionHandler implements ResultCallback {
    final Context context;

    @Override
    public final void handle(Throwable th) {
        // Refreshes only for ServiceException failures, and only while the flag is on.
        if ((Boolean) CallbackFlags.handleFailure.get() && (th instanceof ServiceException)) {
            AdView.refresh(this.context);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any other result type throws ClassCastException here, whatever the flag.
        ResultValue result = (ResultValue) obj;
        if ((Boolean) CallbackFlags.handleSuccess.get()) {
            AdView.refresh(this.context);
        }
    }

    ExceptionHandler(Context context2) {
        this.context = context2;
    }
}
