package boo;

public final class ConsumerAdapter implements ObjectConsumer {
  public final PendingEntry source;

  public ConsumerAdapter(PendingEntry source) {
    this.source = source;
  }

  @Override
  public final void accept(Object node) {
    EntryHandler diagnostics = (EntryHandler) node;
    PendingEntry source = this.source;
    diagnostics.handle((KeyedItem) source.getItem(), source.getPayload());
  }
}
