/*
 * Broadcast receiver that keeps no state beyond its host and forwards every received intent, with
 * its context, to the ReceiverHost's handleBroadcast.
 */
package boo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class DelegatingReceiver extends BroadcastReceiver {
   final ReceiverHost host;

   DelegatingReceiver(ReceiverHost host) {
      this.host = host;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.host.handleBroadcast(context, intent);
   }
}
