/*
 * Consumer whose accept only casts its argument to ActionTarget, so any other type throws
 * ClassCastException.
 */
package boo;

public final class ConsumerAdapterWithExtra implements Consumer {

    @Override
    public final void accept(Object action) {
        ActionTarget target = (ActionTarget) action;
    }

    public ConsumerAdapterWithExtra(ActionSource actionSource, ClockSource clockSource) {
    }
}
