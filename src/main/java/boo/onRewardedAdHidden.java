/*
 * Reminder offset stored as a signed number of days. It turns a time of day into a ReminderTrigger
 * and builds a localized label for the offset. Equality and hashing depend only on the day count.
 */
package boo;

import android.content.Context;

import java.time.LocalTime;

public final class onRewardedAdHidden implements ReminderOffset {
   private long strokeInto;

   private onRewardedAdHidden(long strokeInto) {
      this.strokeInto = strokeInto;
   }

   public static onRewardedAdHidden createFullyDrawnExecutor(long days) {
      return new onRewardedAdHidden(days);
   }

   /**
    * Creates one instance per argument in the same order; no arguments give an empty array.
    */
   public static onRewardedAdHidden[] MediaBrowserCompatSearchResultReceiver(long... daysList) {
      onRewardedAdHidden[] hiddens = new onRewardedAdHidden[daysList.length];
      int length = daysList.length;

      for(int i = 0; i < length; ++i) {
         long days = daysList[i];
         hiddens[i] = new onRewardedAdHidden(days);
      }

      return hiddens;
   }

   @Override
   public final ReminderTrigger MediaBrowserCompatCustomActionResultReceiver(LocalTime time) {
      return new ReminderTrigger.RemoteActionCompatParcelizer(this.strokeInto, time);
   }

   @Override
   public final String onStop(Context context) {
      long days = this.strokeInto;
      // Zero days uses its own string and skips formatting a duration.
      if (days == 0L) {
         return context.getString(2131886859);
      } else {
         // The sign only chooses the string resource. For example, -2 becomes 2 days, 2 × 86400000
         // = 172800000 ms is formatted, and resource 2131886404 is used.
         days = Math.abs(days);
         String duration = DateTimeFormatter2.formatFromString().addMenuProvider(days * 86400000L);
         return context.getString(this.strokeInto > 0L ? 2131886405 : 2131886404, duration);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         onRewardedAdHidden hidden = (onRewardedAdHidden)other;
         return this.strokeInto == hidden.strokeInto;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long days = this.strokeInto;
      // Folds the high 32 bits into the low ones, as Long.hashCode does, so equal day counts give
      // equal hashes.
      return (int)(days ^ days >>> 32);
   }

   @Override
   public final String toString() {
      return "DaysBefore{daysBefore=" + this.strokeInto + '}';
   }
}
