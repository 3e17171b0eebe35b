package boo;

import android.content.Context;

public final class SessionSupplier implements Supplier2 {

  private final ContextSource contextSource;

  public SessionSupplier(ContextSource contextSource, ContextSource componentMap) {
    this.contextSource = contextSource;
  }

  @Override
  public final Object get() {
    // The context source must also be a ContextProvider, or this cast throws ClassCastException.
    Context context = ((ContextProvider) contextSource).getContext();
    // Each call builds a new SessionInfo from the session current at that moment.
    return new SessionInfo(context, SessionHolder.getSession());
  }

}
