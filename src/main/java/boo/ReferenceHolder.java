/*
 * Holds a lock, a current and a pending Entry, and a Handler on the main looper. The Handler's
 * callback acts only on messages with what 0 that carry an Entry. Each Entry keeps its Listener
 * through a weak reference.
 */
package boo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class ReferenceHolder {
   public static ReferenceHolder instance;
   private Handler handler;
   Entry pending;
   public final Object lock = new Object();
   public Entry current;

   public ReferenceHolder() {
      this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
         final ReferenceHolder holder = ReferenceHolder.this;

         @Override
         public final boolean handleMessage(Message message) {
            // Returning false for other codes leaves those messages to the Handler's own
            // handleMessage.
            if (message.what != 0) {
               return false;
            }
            Entry entry = (Entry)message.obj;
            // The identity check against current and pending runs under the shared lock, so
            // neither field changes during the comparison.
            synchronized (this.holder.lock) {
               if (this.holder.current == entry || this.holder.pending == entry) {
                  WeakReference<Listener> reference = entry.reference;
                  throw new NullPointerException();
               }
            }
            return true;
         }
      });
   }

   public interface Listener {
   }

   public static final class Entry {
      /**
       * Weak, so a queued Entry does not keep its Listener from being garbage collected.
       */
      WeakReference<Listener> reference;
   }
   
}
