package boo;

public final class HeaderSupplier implements Supplier2 {

  private final Provider2 streamLoaderProvider;
  private final Provider2 triggerProcessorProvider;

  public HeaderSupplier(
          Provider2 bytesLoaderProvider,
          Provider2 streamLoaderProvider,
          Provider2 triggerProcessorProvider) {
    this.streamLoaderProvider = streamLoaderProvider;
    this.triggerProcessorProvider = triggerProcessorProvider;
  }

  @Override
  public final Object supply() {
    return newSession();
  }

  public final ConnectionSession newSession() {
    return new ConnectionSession(
            ComponentManagerModule.provideComponentManager(),
            ((CertificateModule) streamLoaderProvider).provideCertificate(),
            ((TlsProtocolsModule) triggerProcessorProvider).provideTlsProtocols());
  }
}
