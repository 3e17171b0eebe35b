/*
 * Starts at most one background thread, running doMakeLoader with the given context and framework
 * directory, through a lazily created shared instance.
 */
package boo;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoaderStarter {
   private static LoaderStarter instance;
   private final AtomicBoolean started = new AtomicBoolean(false);

   LoaderStarter() {
   }

   public static LoaderStarter getInstance() {
      if (instance == null) {
         instance = new LoaderStarter();
      }

      return instance;
   }

   public final Thread start(final Context context, final String applicationFrameworkDir) {
      // compareAndSet lets only the first call through. Every later call returns null and starts
      // no thread, because the flag is never reset.
      if (!this.started.compareAndSet(false, true)) {
         return null;
      } else {
         Thread thread = new Thread(new doMakeLoader(this, context, applicationFrameworkDir));
         thread.start();
         return thread;
      }
   }
}
