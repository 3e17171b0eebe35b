/*
 * Click listener for the upgrade banner that launches the upgrade flow from the owner's activity,
 * tagged with the banner's source labels.
 */
package boo;

import android.view.View;

public final class WidgetConfig$18 implements View.OnClickListener {

    private WidgetConfig owner;

    @Override
    public final void onClick(View view) {
        UpgradeLauncher.launch(this.owner.activity, "widget-config-banner", "upgrade-banner");
    }

    public WidgetConfig$18(WidgetConfig config) {
        this.owner = config;
    }
}
