/*
 * A listener task that, when executed, ignores the passed target and calls onStart on the listener
 * it gets from its stored session.
 */
package boo;

final class AdSizeAdapter implements ListenerTask {
    final RewardedVideoSession destroyedHolder;

    AdSizeAdapter(RewardedVideoSession session) {
        this.destroyedHolder = session;
    }

    @Override
    public final int getTaskId() {
        return 4;
    }

    @Override
    public final void execute(LifecycleTarget listener) {
        RewardedVideoSession.getListener(this.destroyedHolder).onStart();
    }
}
