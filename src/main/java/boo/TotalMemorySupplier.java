package boo;

import java.util.Set;

public final class TotalMemorySupplier implements Supplier2 {

  private final Provider2 source;

  public TotalMemorySupplier(Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    // The provider must be a ShownSource; each call wraps its set in a new listener set.
    Set ctrl = ((ShownSource)this.source).getSet();
    return new TotalMemoryListenerSet(ctrl);
  }
}
