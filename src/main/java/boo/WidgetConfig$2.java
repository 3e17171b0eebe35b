/*
 * Click listener that opens the owner's widget type picker dialog whenever its view is tapped.
 */
package boo;

import android.view.View;

public final class WidgetConfig$2 implements View.OnClickListener {

    private WidgetConfig owner;

    @Override
    public final void onClick(View view) {
        this.owner.showWidgetTypePicker();
    }

    public WidgetConfig$2(WidgetConfig config) {
        this.owner = config;
    }
}
