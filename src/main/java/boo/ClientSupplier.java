package boo;

public final class ClientSupplier implements BindingFactory {

  private final ClientHolder clientHolder;

  public ClientSupplier(ClientHolder clientHolder) {
    this.clientHolder = clientHolder;
  }

  public final ConfigFetchHttpClient getClient() {
    return clientHolder.getClient();
  }

  /**
   * Returns the same client as getClient(), untyped for BindingFactory.
   */
  @Override
  public final Object get() {
    return clientHolder.getClient();
  }

}
