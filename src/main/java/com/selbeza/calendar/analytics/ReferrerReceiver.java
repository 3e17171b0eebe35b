/*
 * Receives the Play Store install-referrer broadcast and stores the referrer string, with its
 * arrival time in epoch milliseconds, in the private "referrer" preferences file.
 */
package com.selbeza.calendar.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class ReferrerReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			if (intent != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
				String referrer = intent.getStringExtra("referrer");
				Log.i("DigiCal", "ReferrerReceiver.onReceive. Referrer: " + referrer);
				SharedPreferences.Editor pref = context.getSharedPreferences("referrer", Context.MODE_PRIVATE).edit();

				// A missing extra gives null here, and putString with null removes the stored
				// referrer instead of saving a value.
				pref.putString("referrer", referrer);
				pref.putLong("referrerUpdateTime", System.currentTimeMillis());
				// apply() commits asynchronously, which keeps disk writes out of onReceive.
				pref.apply();
			}
		}
		catch (Exception e) {
			// Every exception is only logged, so a malformed broadcast cannot crash the process.
			Log.e("DigiCal", "Unexpected exception", e);
		}
	}
}
