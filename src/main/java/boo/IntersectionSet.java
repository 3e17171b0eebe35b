/*
 * Live view of the elements two sets have in common; nothing is copied, so each query reads both
 * backing sets as they are now. Membership tests need both sets to agree, size counts the left
 * elements that the right also holds, and iteration is handed to IntersectionIterator.
 */
package boo;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class IntersectionSet extends SetBase {
   final Set left;
   final Set right;

   IntersectionSet(Set left, Set right) {
      super(null);
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean contains(Object value) {
      return this.left.contains(value) && this.right.contains(value);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // True only when every given element is in both sets.
      return this.left.containsAll(elements) && this.right.containsAll(elements);
   }

   @Override
   public final boolean isEmpty() {
      // The intersection is empty exactly when the two sets share no element.
      return Collections.disjoint(this.right, this.left);
   }

   @Override
   public final Iterator iterator() {
      return this.createIterator();
   }

   @Override
   public final int size() {
      // Recomputed on each call in time proportional to the left set: for left {1,2,3} and right
      // {2,3,4}, only 2 and 3 count, giving 2.
      int result = 0;

      for (Object o : this.left) {
         if (this.right.contains(o)) {
            result++;
         }
      }

      return result;
   }

   @Override
   public final SetIterator createIterator() {
      return new IntersectionIterator(this, this.left, this.right);
   }
}
