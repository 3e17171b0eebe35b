/*
 * AtomicHelper that gives compare-and-set and get-and-set on an Owner's value, loader and head by
 * synchronizing on that owner. These are atomic only against other code that locks the same owner.
 * Writes to a Cell's thread and next fields are plain assignments without a lock.
 */
package boo;

final class SynchronizedAtomicHelper extends AtomicHelper {
   @Override
   final boolean casValue(Owner owner, Object expectedValue, Object newValue) {
      synchronized (owner) {
         if (Owner.getValue(owner) == expectedValue) {
            Owner.setValue(owner, newValue);
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   final Cell getAndSetHead(Owner owner, Cell newHead) {
      synchronized (owner) {
         Cell oldHead = Owner.getHead(owner);
         // Skipping the write when the heads are identical leaves the same state either way; the
         // old head is still returned.
         if (oldHead != newHead) {
            Owner.setHead(owner, newHead);
         }
         return oldHead;
      }
   }

   @Override
   final boolean casLoader(Owner owner, Payload expect, Payload update) {
      synchronized (owner) {
         if (Owner.getLoader(owner) == expect) {
            Owner.setLoader(owner, update);
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   final Payload getAndSetLoader(Owner owner, Payload newLoader) {
      synchronized (owner) {
         Payload oldLoader = Owner.getLoader(owner);
         if (oldLoader != newLoader) {
            Owner.setLoader(owner, newLoader);
         }
         return oldLoader;
      }
   }

   @Override
   final boolean casHead(Owner owner, Cell expectedHead, Cell newHead) {
      synchronized (owner) {
         if (Owner.getHead(owner) == expectedHead) {
            Owner.setHead(owner, newHead);
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * No lock or barrier here, so another thread is only certain to see this write after some later
    * synchronization.
    */
   @Override
   final void lazySetThread(Cell cell, Thread newThread) {
      cell.thread = newThread;
   }

   @Override
   final void lazySetNext(Cell cell, Cell newNext) {
      cell.next = newNext;
   }

   SynchronizedAtomicHelper(MessageFactory messageFactory) {
      super(null);
   }
}
