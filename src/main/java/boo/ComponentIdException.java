/*
 * Checked exception whose message joins the given text and the error detail with one space.
 */
package boo;

public final class ComponentIdException extends Exception {
   public ComponentIdException(String message, ErrorDetail errorDetail) {
      super(message + " " + errorDetail);
   }
}
