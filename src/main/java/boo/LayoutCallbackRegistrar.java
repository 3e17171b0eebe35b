/*
 * Registers layout state consumers per activity with an executor, and removes them by consumer.
 */
package boo;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface LayoutCallbackRegistrar {
    void addListener(Activity p0, Executor p1, ValueConsumer<WindowLayoutState> p2);

    void removeListener(ValueConsumer<WindowLayoutState> p0);
}
