/*
 * Contract taking either a time of day or a date-time, each with a PickerListeners callback; the
 * date-time form also takes a cancel listener.
 */
package boo;

import android.content.DialogInterface;

import java.time.LocalDateTime;
import java.time.LocalTime;

public interface onRewardedAdLoaded {
   void RemoteActionCompatParcelizer(LocalTime time, PickerListeners.write listener);

   void read(LocalDateTime dateTime, PickerListeners.IconCompatParcelizer listener, DialogInterface.OnCancelListener cancelListener);
}
