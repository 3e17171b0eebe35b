package ads;

/**
 * Told of the outcome of an asynchronous request, null when there is none.
 */
public interface ResultCallback {
    void onResult(Object obj);
}
