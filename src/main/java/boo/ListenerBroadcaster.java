package boo;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerBroadcaster<I, P> {

   /**
    * Iteration works on a snapshot, so adding or removing during dispatch affects only later
    * notifications.
    */
   private List<I> listeners = new CopyOnWriteArrayList<>();
   private List<I> readOnlyListeners = Collections.unmodifiableList(listeners);

   public void notifyListeners(P payload) {
      for (I listener : listeners) {
         dispatch(listener, payload);
      }
   }

   protected abstract void dispatch(I listener, P payload);

   public final int size() {
      return listeners.size();
   }

   public final boolean add(I listener) {
      // Null listeners are refused with false. Duplicates are allowed and each receives every
      // dispatch.
      if (listener == null) {
         return false;
      }
      return listeners.add(listener);
   }

   public final boolean remove(I listener) {
      boolean removed;
      synchronized (this) {
         removed = listeners.remove(listener);
      }
      return removed;
   }

}
