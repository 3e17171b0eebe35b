/*
 * Logs a warning with the error text when an error is reported; a null error logs nothing.
 */
package boo;

import android.util.Log;

public final class InspectorCloseListener implements ErrorListener {
    @Override
    public final void write(InspectorError error) {
        if (error != null) {
            Log.w("CalendarMenuHelper", new StringBuilder("Ad inspector closed with error: ").append(error).toString());
        }
    }
}
