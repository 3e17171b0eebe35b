/*
 * Copies the outcome of an asynchronous result into a ChainedState and passes it to a
 * StateRecorder. Success sets the flag true and records; failure records the error with the flag
 * false, but only when the state reports closed. In each case that records, the recorder is then
 * finished if finishOnResult is set.
 */
package boo;

final class StateCallback implements ResultCallback {
    final StateRecorder recorder;
    final ChainedState state;
    final boolean finishOnResult;

    @Override
    public final void onFailure(Throwable error) {
        ChainedState state = this.state;
        // When isClosed is false the failure is dropped: nothing is recorded and finish is not
        // called.
        if (state.isClosed()) {
            StateRecorder recorder = this.recorder;
            state.withError(error);
            state.withFlag(false);
            recorder.record(state);
            if (this.finishOnResult) {
                recorder.finish();
            }

        }
    }

    @Override
    public final void onSuccess(Object result) {
        ChainedState state = this.state;
        state.withFlag(true);
        StateRecorder recorder = this.recorder;
        recorder.record(state);
        if (this.finishOnResult) {
            recorder.finish();
        }

    }

    StateCallback(StateRecorder recorder, ChainedState state, boolean finishOnResult) {
        this.recorder = recorder;
        this.state = state;
        this.finishOnResult = finishOnResult;
    }
}
