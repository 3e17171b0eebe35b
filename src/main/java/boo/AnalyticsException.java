/*
 * Analytics error that carries only a message and hands it straight to AnalyticsBaseException.
 */
package boo;

public class AnalyticsException extends AnalyticsBaseException {

   public AnalyticsException(String message) {
      super(message);
   }

}
