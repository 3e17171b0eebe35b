package boo;

public final class ConsentDebugSettingsDebugGeography implements ArrayService {
    private final KeyedStats consentInformation;
    private final queueEvent queue;

    ConsentDebugSettingsDebugGeography(KeyedStats consentInformation, queueEvent queue) {
        this.consentInformation = consentInformation;
        this.queue = queue;
    }

    @Override
    public final void onAdClicked() {
        // Each click adds one to the KeyedStats count keyed by queue.confirmingHolds.
        this.consentInformation.onResume(this.queue.confirmingHolds);
    }
}
