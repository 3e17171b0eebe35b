/*
 * Captures one activity-created event so that LifecycleForwarder can replay it later against
 * whatever callbacks object it still holds, passing the saved activity and bundle unchanged.
 */
package boo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCreatedDispatch implements LifecycleDispatch {
	final Activity activity;
	final Bundle bundle;

	ActivityCreatedDispatch(final LifecycleForwarder lf, final Activity a, final Bundle b) {
		this.activity = a;
		this.bundle = b;
	}

	@Override
	public final void dispatch(final Application.ActivityLifecycleCallbacks alc) {
		alc.onActivityCreated(activity, bundle);
	}
}
