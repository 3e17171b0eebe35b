package boo;

import android.view.View;

final class ViewAttachListener implements View.OnAttachStateChangeListener {

    final ConnectionTelemetryConfiguration configuration;

    final ViewBinder owner;

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Runs on every attach, so a view added to a window again gets the state again. Detaching
        // changes nothing.
        ViewBinder.applyViewState(owner, view, configuration, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    ViewAttachListener(ViewBinder viewBinder, ConnectionTelemetryConfiguration configuration) {
        this.configuration = configuration;
        this.owner = viewBinder;
    }
}
