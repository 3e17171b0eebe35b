/*
 * Implements LogoSink; setLogo casts a non-null value to ActionTarget, otherwise throwing
 * ClassCastException.
 */
package boo;

public final class LogoBinder implements LogoSink {
   public LogoBinder(ActionSource source, EditEventActivity activity) {
   }

    @Override
   public final void setLogo(Object value) {
      ActionTarget target = (ActionTarget)value;
   }
}
