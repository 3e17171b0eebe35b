/*
 * Factory registered under the name "VCALENDAR" whose createInstance returns a new CalendarSpec
 * each time.
 */
package boo;

public final class AppLovinTouchToClickListenerClickRecognitionState extends SpecFactory {
   public AppLovinTouchToClickListenerClickRecognitionState() {
      super(CalendarSpec.class, "VCALENDAR");
   }

   @Override
   protected final AdSpec createInstance() {
      return new CalendarSpec();
   }
}
