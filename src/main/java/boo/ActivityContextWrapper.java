/*
 * Wraps an Application context and, once setActivity has stored an Activity, routes system-service
 * lookups and activity starts through that Activity; with none set, both fall back to the
 * application context.
 */
package boo;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;

public final class ActivityContextWrapper extends ContextWrapper {
    private Activity activity;

    public ActivityContextWrapper(Application application) {
        super(application);
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object getSystemService(String str) {
        Activity activity = this.activity;
        return activity != null ? activity.getSystemService(str) : super.getSystemService(str);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        // setFlags replaces, rather than adds to, any flags the caller already put on the intent
        // before it goes to the application context.
        intent.setFlags(268435456);
        super.startActivity(intent);
    }
}
