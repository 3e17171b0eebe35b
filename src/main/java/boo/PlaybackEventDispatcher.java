/*
 * Timeline wrapper that fills window and period data from the delegate and then marks each result
 * as a placeholder.
 */
package boo;

final class PlaybackEventDispatcher extends DelegatingInputHandler {
   PlaybackEventDispatcher(MediaSourceWrapper wrapper, TimelineSource source) {
      super(source);
   }

   @Override
   public final WindowInfo fillWindow(int index, WindowInfo window, long position) {
      delegate.fillWindow(index, window, position);
      // Set after delegation, so it overrides whatever the delegate wrote.
      window.placeholder = true;
      return window;
   }

   @Override
   public final PeriodInfo read(int index, PeriodInfo period, boolean includeIds) {
      delegate.read(index, period, includeIds);
      period.placeholder = true;
      return period;
   }
}
