/*
 * Callback that sends each failure, tagged with its construction-time source string, to the shared
 * state's logCsiError; success does nothing.
 */
package boo;

final class AdapterErrorReporter implements ErrorCallback {
    final String errorSource;

    AdapterErrorReporter(String str) {
        this.errorSource = str;
    }

    @Override
    public void onError(Throwable error) {
        AdsRuntime.getAdsState().logCsiError(error, this.errorSource);
    }

    @Override
    public void onSuccess(Object result) {
    }
}
