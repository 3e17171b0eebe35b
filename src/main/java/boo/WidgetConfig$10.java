/*
 * Click listener that opens the owning configuration screen's theme picker dialog whenever its
 * view is tapped.
 */
package boo;

import android.view.View;

public final class WidgetConfig$10 implements View.OnClickListener {

    private WidgetConfig owner;

    @Override
    public final void onClick(View view) {
        this.owner.showThemePicker();
    }

    public WidgetConfig$10(WidgetConfig config) {
        this.owner = config;
    }
}
