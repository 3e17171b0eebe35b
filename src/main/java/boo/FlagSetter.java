package boo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets the shared flag to true when run; it never clears it.
 */
public final class FlagSetter implements Runnable {
   public final AtomicBoolean flag;

   @Override
   public final void run() {
      // Setting an AtomicBoolean is visible to other threads; repeated runs leave it true.
      this.flag.set(true);
   }

   public FlagSetter(AtomicBoolean flag) {
      this.flag = flag;
   }
}
