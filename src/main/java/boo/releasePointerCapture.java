/*
 * Iterator over exactly one element. It yields the element once and then reports no more elements.
 */
package boo;

import java.util.NoSuchElementException;

final class releasePointerCapture extends onInterceptHoverEvent {
   private final Object element;
   private boolean consumed;

   @Override
   public final Object next() {
      // The flag flips on the first call, so a second call throws NoSuchElementException, as the
      // Iterator contract requires.
      if(!this.consumed) {
         this.consumed = true;
         return this.element;
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   releasePointerCapture(Object element) {
      this.element = element;
   }
}
