/*
 * Thread that sends its stored title through a new DirectMessageSender when started. The owner
 * argument passed to the constructor is not kept.
 */
package boo;

final class AppLovinVastMediaViewSendThread extends Thread {
   final String title;

   AppLovinVastMediaViewSendThread(AppLovinVastMediaViewOwner owner, String title) {
      super();
      this.title = title;
   }

   @Override
   public final void run() {
      new DirectMessageSender(null).setTitleMarginEnd(this.title);
   }
}
