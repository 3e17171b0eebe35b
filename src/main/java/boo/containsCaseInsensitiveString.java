/*
 * BroadcastReceiver that, for every broadcast, calls dispatchPostbackRequest.onReceivedEvent and
 * then BroadcastHandler.setBackgroundDrawable with the context; the intent and both constructor
 * arguments are ignored.
 */
package boo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class containsCaseInsensitiveString extends BroadcastReceiver {
    containsCaseInsensitiveString(containsJSONObjectContainingInt containsjsonobjectcontainingint, ReceiverListener listener) {
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        dispatchPostbackRequest.onReceivedEvent();
        BroadcastHandler.setBackgroundDrawable(context);
    }
}
