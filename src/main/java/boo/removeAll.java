/*
 * Completion listener that drops its TaskCompletionSource from the listener state's collection.
 * Per the Tasks API, it fires on any completion: success, failure or cancellation.
 */
package boo;

final class removeAll implements com.google.android.gms.tasks.OnCompleteListener {
   final ListenerState listenerState;
   final com.google.android.gms.tasks.TaskCompletionSource source;

   removeAll(ListenerState listenerState, com.google.android.gms.tasks.TaskCompletionSource source) {
      this.listenerState = listenerState;
      this.source = source;
   }

   @Override
   public final void onComplete(com.google.android.gms.tasks.Task task) {
      // Removal happens whatever the task's outcome, so a source is never left registered after
      // its task ends.
      ListenerState.write(this.listenerState).remove(this.source);
   }
}
