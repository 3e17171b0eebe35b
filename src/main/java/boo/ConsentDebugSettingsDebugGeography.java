package boo;

public final class ConsentDebugSettingsDebugGeography implements ArrayService {
    private final ConsentInformation consentInformation;
    private final queueEvent queue;

    ConsentDebugSettingsDebugGeography(ConsentInformation consentInformation, queueEvent queue) {
        this.consentInformation = consentInformation;
        this.queue = queue;
    }

    @Override
    public final void onAdClicked() {
        // Each click adds one to the ConsentInformation count keyed by queue.confirmingHolds.
        this.consentInformation.onResume(this.queue.confirmingHolds);
    }
}
