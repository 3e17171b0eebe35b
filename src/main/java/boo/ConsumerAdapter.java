package boo;

public final class ConsumerAdapter implements Consumer {

    @Override
    public final void accept(Object action) {
        // Throws ClassCastException for anything that is not an ActionTarget.
        ActionTarget target = (ActionTarget) action;
    }

    public ConsumerAdapter(ActionSource actionSource) {
    }
}
