/*
 * Reminder choice that yields an offset at a given time of day, and a label.
 */
package boo;

import android.content.Context;

import java.io.Serializable;
import java.time.LocalTime;

public interface ReminderTime extends Serializable {

    ReminderOffset offsetAt(LocalTime current);

    String describe(Context context);
}
