/*
 * Future whose cancel first notifies its owner through from.access$3000, then performs the
 * inherited cancellation.
 */
package boo;

final class CancelableFuture extends LocationAvailability {
   final from owner;

   CancelableFuture(from owner) {
      this.owner = owner;
   }

   @Override
   public final boolean cancel(boolean mayInterrupt) {
      from.access$3000(this.owner);
      return super.cancel(mayInterrupt);
   }
}
