/*
 * Priority-5 action that, whenever a result arrives, calls onResume on the handler
 * EventDispatcher.getHandler returns for its owner.
 */
package boo;

final class ResultCallbackImpl implements PrioritizedAction {

    final EventDispatcher owner;

    @Override
    public final void onResult(QueuedListener callback) {
        EventDispatcher.getHandler(owner).onResume();
    }

    ResultCallbackImpl(EventDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public final int getPriority() {
        return 5;
    }
}
