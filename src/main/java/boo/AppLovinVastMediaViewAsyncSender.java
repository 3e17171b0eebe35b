package boo;

/**
 * Each message starts its own new thread. Calls are not queued, so sends may run concurrently.
 */
public final class AppLovinVastMediaViewAsyncSender implements MessageSender {
   public final AppLovinVastMediaViewOwner bigLeave;

   @Override
   public final SendResult setTitleMarginEnd(String message) {
      // Sending happens on a background thread; success is reported right away.
      new AppLovinVastMediaViewSendThread(this.bigLeave, message).start();
      return SendResult.SUCCESS;
   }

   public AppLovinVastMediaViewAsyncSender(AppLovinVastMediaViewOwner bigLeave) {
      this.bigLeave = bigLeave;
   }
}
