/*
 * Callbacks for a reset, a finished result, and the cancellation of a work item by id.
 */
package boo;

public interface WorkListener {
    void onReset();

    void onResult(WorkResult result);

    void onWorkCancelled(String workId);
}
