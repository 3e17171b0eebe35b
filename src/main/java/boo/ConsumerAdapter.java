package boo;

public final class ConsumerAdapter implements Consumer, ObjectConsumer {
  public final PendingEntry source;

    /**
     * With a pending entry, the node must be an EntryHandler; it is handed the entry's item and
     * payload.
     */
    @Override
    public final void accept(Object action) {
        if (this.source != null) {
            EntryHandler diagnostics = (EntryHandler) action;
            PendingEntry source = this.source;
            diagnostics.handle((KeyedItem) source.getItem(), source.getPayload());
            return;
        }
        // Throws ClassCastException for anything that is not an ActionTarget.
        ActionTarget target = (ActionTarget) action;
    }

    public ConsumerAdapter(ActionSource actionSource) {
        this.source = null;
    }

  public ConsumerAdapter(PendingEntry source) {
    this.source = source;
  }
}
