/*
 * Factory registered under the name "STANDARD" that creates a new AdServiceDefaults.
 */
package boo;

public final class AppLovinVideoView extends SimpleSpecFactory {
   public AppLovinVideoView() {
      super(AdServiceDefaults.class, "STANDARD");
   }

   @Override
   protected final AdSpec createInstance() {
      return new AdServiceDefaults();
   }
}
