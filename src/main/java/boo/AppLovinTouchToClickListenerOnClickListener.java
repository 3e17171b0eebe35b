/*
 * Factory registered under the name "DAYLIGHT" whose createInstance returns a new DefaultPicker
 * each time.
 */
package boo;

public final class AppLovinTouchToClickListenerOnClickListener extends SimpleSpecFactory {
   public AppLovinTouchToClickListenerOnClickListener() {
      super(DefaultPicker.class, "DAYLIGHT");
   }

   @Override
   protected final AdSpec createInstance() {
      return new DefaultPicker();
   }
}
