/*
 * Two methods return this interface's own type, so calls can be chained before
 * JavaScriptSessionServiceTearDownHandler produces a setZOrderMediaOverlay.
 */
package boo;

import android.content.Context;

public interface setInteractiveAppNotificationEnabled {
    setZOrderMediaOverlay JavaScriptSessionServiceTearDownHandler();

    setInteractiveAppNotificationEnabled onCreateView(String str);

    setInteractiveAppNotificationEnabled setOnSuggestionListener(Context context);
}
