/*
 * Picks a job-scheduler id within [min, max] from the stored "next_job_scheduler_id" preference. A
 * stored value inside the range is returned and nothing is written. Otherwise min is returned and
 * min + 1 is stored.
 */
package boo;

import java.util.concurrent.Callable;

public final class JobIdAllocator implements Callable {
   public final WorkDatabaseHolder holder;
   public final int min;
   public final int max;

   @Override
   public final Object call() {
      WorkDatabaseHolder holder = this.holder;
      int id = this.min;
      int max = this.max;
      int storedId = PrefsHelper.getInt(holder.preferences, "next_job_scheduler_id");
      // For min 0 and max 100, a stored 42 returns 42, and a stored 150 returns 0 and writes 1.
      if(id <= storedId && storedId <= max) {
         id = storedId;
      } else {
         PreferenceStore store = holder.preferences.getEditor();
         // Written as a Long, while the value is read back through getInt.
         Long nextId = (long)(id + 1);
         store.write(new PreferenceEntry("next_job_scheduler_id", nextId));
      }

      return id;
   }

   public JobIdAllocator(WorkDatabaseHolder holder, int min, int max) {
      this.holder = holder;
      this.min = min;
      this.max = max;
   }
}
