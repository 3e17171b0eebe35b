/*
 * Implements LogoSink; setLogo casts its value to ActionTarget, so a non-null value of another
 * type throws.
 */
package boo;

public final class LogoBinderError implements LogoSink {
   public LogoBinderError(ActionSource source, Exception exception) {
   }

    @Override
   public final void setLogo(Object value) {
      ActionTarget target = (ActionTarget)value;
   }
}
