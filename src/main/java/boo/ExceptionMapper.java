/*
 * Maps any input to an already completed future holding an empty string.
 */
package boo;

public final class ExceptionMapper implements AsyncTransform {
   @Override
   public final FutureResult apply(Object exception) {
      return FutureResults.immediate("");
   }

   public ExceptionMapper(ExceptionSource source) {
   }
}
