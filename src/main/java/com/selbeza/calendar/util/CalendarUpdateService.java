/*
 * Collapses bursts of calendar change requests into delayed, rate-limited refreshes. A
 * calendar-changed intent moves a shared state machine and may set an alarm that sends this
 * service an alarm-expired intent, which in turn advances the state, sends a local
 * calendar-changed broadcast and updates the widgets. The status is static, so it persists across
 * service instances for as long as the process lives, while IntentService handles queued intents
 * one at a time.
 */
package com.selbeza.calendar.util;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selbeza.calendar.widget.service.WidgetUpdateService;

import proguard.annotation.Keep;

@Keep
public class CalendarUpdateService extends IntentService {

	/**
	 * Read and written only from onHandleIntent; lastUpdateTime is set only by calendar-changed
	 * requests.
	 */
	private static UpdateStatus status = new UpdateStatus();

	public static final class UpdateStatus {

		public UpdateState state = UpdateState.IDLE;
		public long lastUpdateTime;
		public boolean updating;
	}

	public enum UpdateState {

		IDLE, INITIAL_REFRESH, RATE_LIMITING
	}

	public CalendarUpdateService() {
		super("CalendarUpdateService");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d("data.UpdateManager", "Service created");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d("data.UpdateManager", "Service destroyed");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			Log.w("data.UpdateManager", "No intent received");
			return;
		}
		String action = intent.getAction();
		if (action == null) {
			Log.w("data.UpdateManager", "No action received");
			return;
		}

		// With noDelay set, the state is forced to IDLE below, so the refresh alarm is always
		// scheduled with the 2 s delay.
		boolean forceRefresh = intent.getBooleanExtra("noDelay", false);

		switch (action) {
			case "digical.alarm-expired":
				status.updating = false;
				UpdateState prevState = status.state;
				// The cycle runs IDLE or INITIAL_REFRESH to RATE_LIMITING, then RATE_LIMITING back
				// to IDLE.
				switch (status.state) {
					case INITIAL_REFRESH:
					case IDLE:
						status.state = UpdateState.RATE_LIMITING;
						break;
					case RATE_LIMITING:
						status.state = UpdateState.IDLE;
						break;
				}
				Log.i("data.UpdateManager", String.format("Alarm expired, previous state: %s, next state: %s. Sending local broadcast and scheduling widget update.", prevState, status.state));
				LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("digical.calendar-changed"));
				WidgetUpdateService.updateAllWidgets(this, false);
				break;
			case "digical.calendar-changed":
				// This reset keeps a state from sticking when its alarm never arrives, for example
				// a request 20 s after the last one while still in RATE_LIMITING.
				if (status.state != UpdateState.IDLE
						&& System.currentTimeMillis() - status.lastUpdateTime > DateUtils.SECOND_IN_MILLIS * 15) {
					Log.i("data.UpdateManager", "Update state timed out, resetting to IDLE");
					status.state = UpdateState.IDLE;
				}

				if (forceRefresh) {
					status.state = UpdateState.IDLE;
				}

				status.lastUpdateTime = System.currentTimeMillis();
				status.updating = true;
				UpdateState prevState2 = status.state;
				AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
				Intent alarmIntent = new Intent(this, CalendarUpdateService.class);
				alarmIntent.setAction("digical.alarm-expired");
				long alarmTime = SystemClock.elapsedRealtime();
				int alarmDelay = 0;
				// INITIAL_REFRESH leaves the delay at 0, so repeated changes during the first wait
				// set no new alarm. Trace: a change at 0 s from IDLE sets an alarm for 2 s; a
				// change at 1 s sets none; the alarm at 2 s moves to RATE_LIMITING; a change at 3
				// s sets an alarm for 6 s, and that alarm moves back to IDLE.
				switch (status.state) {
					case IDLE:
						alarmDelay = 2 * 1000;
						status.state = UpdateState.INITIAL_REFRESH;
						break;
					case RATE_LIMITING:
						alarmDelay = 3 * 1000;
						break;
				}
				if (alarmDelay > 0) {
					// The same request code and an equal intent give the same PendingIntent, so a
					// new alarm replaces one still pending rather than adding another;
					// ELAPSED_REALTIME does not wake a sleeping device.
					alarmManager
							.set(AlarmManager.ELAPSED_REALTIME, alarmTime + alarmDelay,
									PendingIntent.getService(this,
											0,
											alarmIntent,
											PendingIntent.FLAG_UPDATE_CURRENT));
					Log.i("data.UpdateManager", String.format(
							"Calendar changed - current state: %s, new state: %s, scheduled alarm in %s ms", prevState2, status.state, alarmDelay));
				} else {
					Log.i("data.UpdateManager", String.format(
							"Calendar changed - current state: %s, new state: %s. Not setting alarm.", prevState2, status.state));
				}
				break;
			default:
				Log.w("data.UpdateManager", "CalendarUpdateManager - unknown action: " + action);
				break;
		}

		// Short pause before the next queued intent is handled.
		try {
			Thread.sleep(500);
		} catch (InterruptedException ignored) {
		}
	}
}
