/*
 * Trampoline for widget clicks. The widget's PendingIntent opens this activity, and onStart
 * rebuilds the target Intent from the data URI, starts it, and finishes whether or not that
 * worked. createPendingIntent builds the shared template. createDataIntent encodes an activity
 * target as a fill-in, and createServiceIntent marks a service target with the isService extra.
 */
package com.selbeza.calendar.widget;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import boo.Analytics;
import boo.ExceptionHandler;

/**
 * Forwards a widget click to the intent encoded in the data URI, starting it
 * either as a service or as an activity in a new task.
 */
public class WidgetClickProxyActivity extends Activity {
	@Override
	protected void onStart() {
		super.onStart();
		var proxyIntent = getIntent();
		try {
			var forwardIntent = Intent.parseUri(proxyIntent.getData().toString(), Intent.URI_INTENT_SCHEME);
			// The selector is dropped and URI grant flags are cleared, so the started intent
			// carries neither a selector nor URI permission grants.
			forwardIntent.setSelector(null);
			forwardIntent.setFlags(forwardIntent.getFlags() & ~(
					Intent.FLAG_GRANT_READ_URI_PERMISSION
							| Intent.FLAG_GRANT_WRITE_URI_PERMISSION
							| Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
							| Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
			));
			if (proxyIntent.getBooleanExtra("isService", false)) {
				// For services, the proxy's own extras, copied in by createServiceIntent, are
				// added to the parsed intent.
				var extras = proxyIntent.getExtras();
				if (extras != null) {
					forwardIntent.putExtras(extras);
				}
				Log.i("WidgetClickProxy", "Starting service " + forwardIntent);
				startService(forwardIntent);
			} else {
				// CLEAR_TASK with NEW_TASK starts the target in a fresh task, and TASK_ON_HOME
				// puts home behind it.
				forwardIntent.addFlags(
						Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
								| Intent.FLAG_ACTIVITY_TASK_ON_HOME
				);
				startActivity(forwardIntent);
				var viewType = forwardIntent.getStringExtra("calendar_view_type");
				if (viewType != null) {
					Log.i("WidgetClickProxy",
							"Tracking start via widget, view type is " + viewType);
					Analytics.trackEvent("StartViaWidget/" + viewType);
				}
			}
		} catch (Exception e) {
			// Any failure, such as absent data or a malformed URI, is reported and logged, and the
			// activity still finishes.
			ExceptionHandler.read(e, true);
			Log.e("WidgetClickProxy", "Unexpected exception", e);
		}
		finish();
	}

	public static PendingIntent createPendingIntent(Context context) {
		var flags = 0;
		// From API 31 a PendingIntent must declare its mutability; FLAG_MUTABLE lets the widget's
		// fill-in intents add their data and extras.
		if (Build.VERSION.SDK_INT >= 31) {
			flags |= PendingIntent.FLAG_MUTABLE;
		}
		// On API 34 and up, the options bundle lets the creator allow the background activity
		// start used to open the target.
		return PendingIntent.getActivity(
				context,
				0,
				new Intent(context, WidgetClickProxyActivity.class),
				flags | PendingIntent.FLAG_UPDATE_CURRENT,
				Build.VERSION.SDK_INT >= 34 ?
						ActivityOptions.makeBasic()
								.setPendingIntentCreatorBackgroundActivityStartMode(
										ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
								).toBundle() :
						null
		);
	}

	public static Intent createDataIntent(final Intent targetIntent) {
		// The whole target, extras included, is serialized into an intent: URI that onStart parses
		// back with URI_INTENT_SCHEME.
		return new Intent().setData(Uri.parse(targetIntent.toUri(Intent.URI_INTENT_SCHEME)));
	}

	public static Intent createServiceIntent(Context context, Intent targetIntent) {
		// Only the target's data URI and extras are copied, so that data must itself be an intent:
		// URI for onStart to parse.
		var i = new Intent(context, WidgetClickProxyActivity.class);
		i.setData(targetIntent.getData());
		var extras = targetIntent.getExtras();
		if (extras != null) {
			i.putExtras(extras);
		}
		i.putExtra("isService", true);
		return i;
	}
}
