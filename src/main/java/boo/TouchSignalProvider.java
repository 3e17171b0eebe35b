/*
 * Contract for forwarding touch events and for producing signal strings from a context and signed
 * data.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TouchSignalProvider {
    /**
     * Implementations report failure with TouchSignalException. The signal getters declare no
     * checked exception.
     */
    void sendTouchEvent(String signedData, MotionEvent motionEvent) throws TouchSignalException;

    String getSignal(Context context, String signedData);

    String getSignalFromView(Context context, String signedData, String exchange, View view, Activity activity);

    String getSignalWithActivity(Context context, String signedData, View view, Activity activity);
}
