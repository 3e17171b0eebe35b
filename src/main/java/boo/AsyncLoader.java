/*
 * Loader contract whose load may throw IOException, plus a nested per-type loader factory.
 */
package boo;

import java.io.IOException;

public interface AsyncLoader<T> {
    T load() throws IOException;

    void setSupportProgressBarVisibility();

    public interface IconCompatParcelizer<T> {
        AsyncLoader<T> onStop(T t);

        Class<T> getType();
    }
}
