package com.selbeza.calendar.md;

import android.util.Log;

import boo.IcuTimeZoneProvider;

/**
 * Builds the IcuTimeZoneProvider on its own thread and logs the elapsed time.
 */
final class TimeZoneInitThread extends Thread {
   private EditEventActivity activity;

   TimeZoneInitThread(EditEventActivity activity) {
      super();
      this.activity = activity;
   }

   public final void run() {
      // Wall-clock time, so the logged milliseconds shift if the clock changes.
      long startTimeMS = System.currentTimeMillis();
      IcuTimeZoneProvider.getInstance(activity);
      Log.v("A/EditEvent", "IcuTimeZoneProvider initialized in " + (System.currentTimeMillis() - startTimeMS) + " ms");
   }
}
