/*
 * Binding factory whose get builds a new ConnectionSession on every call. The session is made from
 * a component manager and the certificate and TLS protocol values supplied by its providers.
 */
package boo;

public final class HeaderSupplier implements BindingFactory {

  private final ValueProvider streamLoaderProvider;
  private final ValueProvider triggerProcessorProvider;

  public HeaderSupplier(
          ValueProvider bytesLoaderProvider,
          ValueProvider streamLoaderProvider,
          ValueProvider triggerProcessorProvider) {
    this.streamLoaderProvider = streamLoaderProvider;
    this.triggerProcessorProvider = triggerProcessorProvider;
  }

  @Override
  public final Object get() {
    return newSession();
  }

  /**
   * The stored providers are cast to module types, so they must be CertificateModule and
   * TlsProtocolsModule instances.
   */
  public final ConnectionSession newSession() {
    return new ConnectionSession(
            ComponentManagerModule.provideComponentManager(),
            ((CertificateModule) streamLoaderProvider).provideCertificate(),
            ((TlsProtocolsModule) triggerProcessorProvider).provideTlsProtocols());
  }
}
