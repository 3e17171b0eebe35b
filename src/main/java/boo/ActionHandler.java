/*
 * Receives a sync event with an int time, through an overload that also says whether the user
 * caused it.
 */
package boo;

public interface ActionHandler {
    void onAction(SyncEvent data, int time);
    void onAction(SyncEvent data, int time, boolean isFromUser);
}
