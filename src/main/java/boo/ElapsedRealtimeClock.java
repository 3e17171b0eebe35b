/*
 * Supplies MillisClock time as SystemClock.elapsedRealtime, milliseconds since boot including deep
 * sleep.
 */
package boo;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements MillisClock {
  @Override
  public final long getTime() {
    return SystemClock.elapsedRealtime();
  }
}
