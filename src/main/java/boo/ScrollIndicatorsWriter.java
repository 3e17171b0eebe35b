package boo;

/** Passes the source's payload and options to a PayloadWriter. */
public final class ScrollIndicatorsWriter implements ObjectConsumer {
  public final WriteSource source;

  @Override
  public final void consume(Object obj) {
    // The argument must be a PayloadWriter and the payload a Payload, else ClassCastException.
    WriteSource current = source;
    ((PayloadWriter) obj)
        .write(
            ((Payload) current.getPayload()),
            current.getOptions());
  }

  public ScrollIndicatorsWriter(WriteSource source) {
    this.source = source;
  }
}
