/*
 * Callback that passes each failure and its construction-time source string to the shared state's
 * logError; success does nothing.
 */
package boo;

final class AdapterPointerReporter implements ErrorCallback {
    final String errorSource;

    AdapterPointerReporter(String str) {
        this.errorSource = str;
    }

    @Override
    public void onError(Throwable error) {
        AdsRuntime.getAdsState().logError(error, this.errorSource);
    }

    @Override
    public void onSuccess(Object result) {
    }
}
