package boo;

import android.net.NetworkRequest;

/**
 * Wrappers around the array getters of {@link NetworkRequest}.
 */
final class NetworkRequestInspector {

  /**
   * Stateless, so this one shared instance serves all callers.
   */
  public static final NetworkRequestInspector INSTANCE = new NetworkRequestInspector();

  private NetworkRequestInspector() {}

  /**
   * A wrapper around {@link NetworkRequest#getCapabilities}.
   *
   * @param request A NetworkRequest
   * @return all requested network capabilities as an array.
   */
  public final int[] capabilities(NetworkRequest request) {
    // NetworkRequest.getCapabilities exists only from Android S, so callers check the SDK level
    // first.
    int[] capabilities = request.getCapabilities();
    return capabilities;
  }

  /**
   * A wrapper around {@link NetworkRequest#getTransportTypes}.
   *
   * @param request A NetworkRequest
   * @return all requested transports
   */
  public final int[] transportTypes(NetworkRequest request) {
    // Same API level requirement as capabilities.
    int[] tt = request.getTransportTypes();
    return tt;
  }
}
