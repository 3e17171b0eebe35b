package boo;

public final class shouldRetrySend implements Supplier2 {

  public shouldRetrySend(ConfigBuilder builder) {}

  @Override
  public final Object get() {
    return null;
  }
}
