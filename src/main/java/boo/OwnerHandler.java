/*
 * Passes each message delivered on the given Looper to CardController.access$3000 together with
 * the owning controller, so handling runs on that looper's thread.
 */
package boo;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class OwnerHandler extends Handler {
    final CardController owner;
    
    OwnerHandler(CardController adView, Looper looper) {
        super(looper);
        this.owner = adView;
    }
    
    @Override
    public final void handleMessage(Message msg) {
        CardController.access$3000(this.owner, msg);
    }
}
