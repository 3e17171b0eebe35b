/*
 * State-change listener that passes every change unchanged to the handler it was built with, doing
 * no filtering or work of its own.
 */
package boo;

final class AppLovinVastMediaViewListener implements StateChangeListener {
   final StateChangeHandler selectableFading;

   @Override
   public final void onStateChanged(StateChange change) {
      this.selectableFading.handleStateChange(change);
   }

   AppLovinVastMediaViewListener(StateChangeHandler handler) {
      this.selectableFading = handler;
   }
}
