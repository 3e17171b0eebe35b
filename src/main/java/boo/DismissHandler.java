/*
 * Callback that records outcomes in its ListenerHolder under the holder's lock. A reset clears the
 * stored message; a result stores the Mappings and then runs what getMessage returns.
 */
package boo;

final class DismissHandler implements Callback {
   final ListenerHolder owner;

   @Override
   public final void onReset() {
      ListenerHolder owner = this.owner;
      synchronized (owner) {
         ListenerHolder.setMessage(owner, null);
      }
   }

   @Override
   public final void onResult(Object message) {
      ListenerHolder owner = this.owner;
      // The cast happens before the lock is taken, so a non-Mappings message throws without
      // changing the holder.
      Mappings mappings = (Mappings)message;
      synchronized (owner) {
         ListenerHolder.setMessage(owner, mappings);
         // This runs inside the lock, so no other code synchronized on the holder can replace the
         // message between storing it and running it.
         ListenerHolder.getMessage(owner).run();
      }
   }

   DismissHandler(ListenerHolder owner) {
      this.owner = owner;
   }
}
