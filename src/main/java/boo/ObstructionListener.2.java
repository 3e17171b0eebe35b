package boo;

/**
 * Receives obstruction lifecycle notifications, and implementations must handle all six callbacks.
 */
public interface ObstructionListener {
    void onObstructionDetected();

    void onObstructionEvent(ObstructionInfo info, String firstValue, String secondValue);

    void onObstructionStarted();

    void onObstructionCleared();

    void onObstructionChecked();

    void onObstructionReset();
}
