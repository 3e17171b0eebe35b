/*
 * Handler that hands a ReadFunction wrapping the given result to the dispatcher, then returns the
 * payload fixed at construction rather than anything taken from the result.
 */
package boo;

public final class PayloadResult implements ResultAdapter.Handler {
  public final Object payload;
  public final Dispatcher dispatcher;
  public PayloadResult(Dispatcher dispatcher, Object payload) {
    super();
    this.dispatcher = dispatcher;
    this.payload = payload;
  }
  @Override public final Object read(ResultAdapter.Input result) {
    Dispatcher dispatcher = this.dispatcher;
    Object payload = this.payload;
    Preconditions.checkNotNull(dispatcher, "");
    Preconditions.checkNotNull(result, "");
    dispatcher.dispatch(new ReadFunction(result, dispatcher));
    return payload;
  }
}
