package boo;

abstract class EventDispatchHandler {

  protected final Dispatcher dispatcher;

  /** Processes the event only if it {@link #matches(Event) matches}. */
  public final boolean handle(Event event, long timestampMs) throws ProcessingException {
    // Short-circuits: process is never called when matches returns false, and handle then returns
    // false.
    return matches(event) && process(event, timestampMs);
  }

  protected EventDispatchHandler(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  protected abstract boolean matches(Event event) throws ProcessingException;

  protected abstract boolean process(Event event, long timestampMs) throws ProcessingException;
}
