/*
 * Receives either a result with view info and holder, or a status.
 */
package ads;

public interface ResultCallbacks {
    void onResult(BundleData data, ViewInfo viewInfo, ResultHolder holder);

    void onStatus(Callback callback);
}
