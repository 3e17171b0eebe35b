package boo;

public class RecordingStateFetcher extends BaseStateFetcher {

	/**
	 * Reports the recordingUpdating state on every call.
	 */
	@Override
	protected int trackCheckout() {
		return RecordingStates.recordingUpdating;
	}
}
