/*
 * Implements LogoSink; setLogo casts its value to ActionTarget, so a non-null value of any other
 * type throws ClassCastException.
 */
package boo;

public final class LogoBinderWithAd implements LogoSink {
   public LogoBinderWithAd(ActionSource source, IdGenerator generator, ActionHandle handle, int index) {
   }

    @Override
   public final void setLogo(Object value) {
      ActionTarget target = (ActionTarget)value;
   }
}
