/*
 * Builds a widget's RemoteViews for a theme, refreshes it, and handles named actions.
 */
package boo;

import android.os.Bundle;
import android.widget.RemoteViews;

public interface WidgetUpdater {
    RemoteViews getRemoteViews(WidgetTheme theme);
    void update();
    void onAction(String action, Bundle extras);
}
