/*
 * Singleton do-nothing handle: it has no parent, dispose has no effect, childCancelled returns
 * false for any cause, and it prints as NonDisposableHandle.
 */
package boo;

public final class NonDisposableHandle implements DisposableHandle {
   public static final NonDisposableHandle INSTANCE;

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override
   public final JobHandle getParent() {
      return null;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }

   private NonDisposableHandle() {
   }

   static {
      NonDisposableHandle handle = new NonDisposableHandle();
      INSTANCE = handle;
   }
}
