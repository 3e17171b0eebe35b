package boo;

/**
 * Owner of a TimeChangeReceiver: told of each broadcast the receiver gets.
 */
interface BroadcastHost {
    void onBroadcastReceived();
}
