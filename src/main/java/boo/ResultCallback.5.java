package boo;

/**
 * Receives the outcome of an asynchronous call: a throwable on failure, or the result.
 */
public interface ResultCallback {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);
}
