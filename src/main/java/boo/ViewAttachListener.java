/*
 * Declares a listener interface with value, interpolation and activity queries, and nests an
 * attach-state listener that applies view state through ViewBinder.
 */
package boo;

import android.view.View;

public interface ViewAttachListener {
    float currentValue();

    float getInterpolation(float input);

    boolean isActive();

    /**
     * Holds a ViewBinder and a configuration, and hands both to ViewBinder.applyViewState whenever
     * the watched view is attached.
     */
    final class StateApplier implements View.OnAttachStateChangeListener {

        final ConnectionTelemetryConfiguration configuration;

        final ViewBinder owner;

        @Override
        public final void onViewAttachedToWindow(View view) {
            // Runs again on each attach, always with the argument 10.
            ViewBinder.applyViewState(owner, view, configuration, 10);
        }

        /**
         * Detaching leaves the applied state as it is.
         */
        @Override
        public final void onViewDetachedFromWindow(View view) {
        }

        StateApplier(ViewBinder viewBinder, ConnectionTelemetryConfiguration configuration) {
            this.configuration = configuration;
            this.owner = viewBinder;
        }
    }
}
