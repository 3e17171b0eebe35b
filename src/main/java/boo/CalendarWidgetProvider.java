/*
 * Receives home-screen widget broadcasts. onReceive runs an application setup call before the
 * framework routes the broadcast to the callbacks below. Update and delete events pass the
 * affected widget ids to tasks on a shared executor, so that work runs off the broadcast call. The
 * options, enable and disable callbacks only log.
 */
package boo;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

public class CalendarWidgetProvider extends AppWidgetProvider {
	/*
		Makes sure the application is set up before the default handling runs.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		com.selbeza.calendar.DigiCalApplication.setHasDecor(context);
		// AppWidgetProvider's default onReceive reads the intent action and calls onUpdate,
		// onDeleted, onEnabled and the other callbacks, so the setup above runs before any of
		// them.
		super.onReceive(context, intent);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetMgr, int[] appWidgetIds) {
		Log.i("Widget.Provider", "onUpdate called, ids: " + Arrays.toString(appWidgetIds));
		// The provider and the id array are handed to a background task, and this method returns
		// without waiting for it.
		AppExecutors.executor.execute(new WidgetIconUpdater(this, appWidgetIds));
	}

	@Override
	public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetMgr, int appWidgetId, Bundle newOptions) {
		// Size and option changes are only logged; no redraw is queued here.
		Log.i("Widget.Provider", "onAppWidgetOptionsChanged(16) called, id: " + appWidgetId + ", options: " + newOptions);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		Log.i("Widget.Provider", "onDeleted called, widgets removed: " + Arrays.toString(appWidgetIds));
		// Removal work for the deleted ids runs on the same shared executor as updates.
		AppExecutors.executor.execute(new WidgetRemovalTask(this, appWidgetIds));
	}

	@Override
	public void onEnabled(Context context) {
		Log.i("Widget.Provider", "onEnabled called - first widget added");
	}

	@Override
	public void onDisabled(Context context) {
		Log.i("Widget.Provider", "onDisabled called - last widget removed");
	}
}
