package boo;

import android.os.Bundle;
import android.widget.RemoteViews;

/**
 * Creates a widget's RemoteViews for a theme and handles refreshes and actions carrying extras.
 */
public interface WidgetUpdater {
    RemoteViews createViews(WidgetTheme theme);
    void refresh();
    void updateWithExtras(String action, Bundle extras);
}
