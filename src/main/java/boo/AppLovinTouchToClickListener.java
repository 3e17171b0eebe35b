/*
 * Factory for NamedSetting specs, where each created instance carries the name given to the
 * constructor.
 */
package boo;

public final class AppLovinTouchToClickListener extends SpecFactory {
   public AppLovinTouchToClickListener(String name) {
      super(NamedSetting.class, name);
   }

   @Override
   protected final AdSpec createInstance() {
      return new NamedSetting(super.specName);
   }
}
