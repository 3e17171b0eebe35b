/*
 * Attaches a reporter callback, built from the given text, to a future; both methods run their
 * callback on ExecutorPools.callbackExecutor and differ only in the reporter class.
 */
package boo;

/**
 * Future に結果通知用のコールバックを登録するヘルパー
 */
public final class LocationResult {
    public static void reportError(ListenableFuture future, String content) {
        FutureCallbacks.addCallback(future, new AdapterErrorReporter(content), ExecutorPools.callbackExecutor);
    }

    public static void reportPointer(ListenableFuture future, String content) {
        FutureCallbacks.addCallback(future, new AdapterPointerReporter(content), ExecutorPools.callbackExecutor);
    }
}
