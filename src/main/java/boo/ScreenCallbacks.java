/*
 * Callback interface of twelve void methods for screen and ad events. Four take arguments: two
 * name-value pairs, a visibility int and a previous-current pair.
 */
package boo;

public interface ScreenCallbacks {
   void onEvent(String name, String value);

   void addObserver(String name, String value);

   void onAdDestroyed();

   void onAdShown();

   void onLoadFinished();

   void onAdClosed();

   void runOnService();

   void onReceivedEvent();

   void onWindowVisibilityChanged(int visibility);

   void onSupportContentChanged(int previous, int current);

   void loadUrl();

   void onObstructionCleared();
}
