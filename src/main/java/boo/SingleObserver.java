/*
 * Callbacks for one subscription to a single-value source: the subscription handle, one value, an
 * error, or disposal.
 */
package boo;

public interface SingleObserver<T> {

    void onSubscribe(Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable e);

    void onDispose();

}
