/*
 * Declares callbacks an implementer supplies: text getters taking a Context and, in some
 * overloads, a View, Activity or string, plus sinks for a touch event, an attached view and a
 * stack trace.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface CalendarCallbacks {

    @Deprecated
    void setLegacyState(int first, int second, int third);

    String getLayoutText(Context context);

    String getLabel(Context context, View view, Activity activity);

    String getDescription(Context context, String text, View view);

    String getCaption(Context context);

    String getLabel(Context context, String text, View view, Activity activity);

    void dispatchTouch(MotionEvent event);

    void attachView(View view);

    void reportTrace(StackTraceElement[] stackTrace);
    
}
