package boo;

import android.content.Context;
import android.content.Intent;

/**
 * Owner of a DelegatingReceiver: handles each broadcast with its context and intent.
 */
interface ReceiverHost {
    void handleBroadcast(Context context, Intent intent);
}
