/*
 * Unchecked exception for a canceled operation; its message text goes through Messages.get.
 */
package boo;

public final class CanceledException extends RuntimeException {
   public CanceledException() {
      this((byte)0);
   }

   private CanceledException(byte b) {
      super(Messages.get(null, "The operation has been canceled."));
   }
}
