/*
 * Callbacks for pause, resume and destroy, each given a Context.
 */
package boo;

import android.content.Context;

public interface ContextListener {
    void onPause(Context context);

    void onResume(Context context);

    void onDestroy(Context context);
}
