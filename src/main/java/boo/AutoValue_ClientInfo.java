/*
 * Immutable value holding a client type and Android client info, either of which may be null. The
 * nested builder collects the two values through chained setters, and build() passes them to the
 * package-private constructor. Equality, hashing and toString use both fields.
 */
package boo;

final class AutoValue_ClientInfo extends ClientInfo {
  private final ClientInfo.ClientType clientType;
  private final AndroidClientInfo androidClientInfo;

  /**
   * The byte parameter is ignored; it only gives this constructor a signature distinct from the
   * private two-argument one.
   */
  AutoValue_ClientInfo(
      final ClientInfo.ClientType clientType,
      final AndroidClientInfo androidClientInfo,
      final byte marker) {
    this(clientType, androidClientInfo);
  }

  private AutoValue_ClientInfo(
      final ClientInfo.ClientType clientType,
      final AndroidClientInfo androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Override
  public final ClientInfo.ClientType getClientType() {
    return clientType;
  }

  @Override
  public final AndroidClientInfo getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Override
  public final String toString() {
    return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
  }

  /**
   * Accepts any ClientInfo, not just this class, and compares through its getters, with null
   * fields equal only to null.
   */
  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      final ClientInfo that = (ClientInfo) o;
      return (clientType == null ? that.getClientType() == null : clientType.equals(that.getClientType()))
          && (androidClientInfo == null
              ? that.getAndroidClientInfo() == null
              : androidClientInfo.equals(that.getAndroidClientInfo()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field contributes zero when null, so two nulls give 1000003 times 1000003 with int
    // overflow.
    final int h = clientType == null ? 0 : clientType.hashCode();
    return (h ^ 1000003) * 1000003 ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
  }

  public static final class ClientInfoBuilder extends Builder {
    private ClientInfo.ClientType clientType;
    private AndroidClientInfo androidClientInfo;
    @Override
    public final Builder setClientType(final ClientInfo.ClientType clientType) {
      this.clientType = clientType;
      return this;
    }
    @Override
    public final Builder setAndroidClientInfo(
        final AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    @Override
    public final ClientInfo build() {
      return new AutoValue_ClientInfo(
          this.clientType,
          this.androidClientInfo,
          (byte) 0);
    }
  }
}
