/*
 * Declares six obstruction callbacks and a nested ExposureSignalListener. That listener reacts
 * only to state changes, asking its SignalCollector to collect while the host's exposureActive
 * flag is set.
 */
package boo;

public interface ObstructionListener {
    void onObstructionDetected();

    void onObstructionEvent(ObstructionInfo info, String firstValue, String secondValue);

    void onObstructionStarted();

    void onObstructionCleared();

    void onObstructionChecked();

    void onObstructionReset();

    final class ExposureSignalListener implements ObstructionCallback {

        @Override
        public final void onStateChanged() {
            // The flag is read on every state change, so collection follows the host's current
            // state rather than its state at construction.
            if (this.host.exposureActive) {
                this.signalCollector.collect();
            }
        }

        /**
         * The remaining callbacks do nothing.
         */
        @Override
        public final void onObstructionChecked() {
        }

        @Override
        public final void onObstructionReset() {
        }

        @Override
        public final void onObstructionCleared() {
        }

        @Override
        public final void onStarted() {
        }

        @Override
        public final void onClick(ClickEvent clickEvent, String str, String str2) {
        }


        private final ObstructionHost host;
        private final SignalCollector signalCollector;
        ExposureSignalListener(ObstructionHost host, SignalCollector signalCollector) {
            this.host = host;
            this.signalCollector = signalCollector;
        }
    }
}
