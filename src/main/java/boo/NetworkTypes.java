package boo;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Fallback methods to retrieve network metadata.
 */
public final class NetworkTypes {

  /**
   * Checks each transport of a constant array against the request for Android API < Android S.
   *
   * @param request A NetworkRequest
   * @return all requested transports
   */
  public static final int[] transportTypes(NetworkRequest request) {
    // From Android S the request lists its transports directly; older levels must probe each
    // value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return NetworkRequestInspector.INSTANCE.transportTypes(request);
    }
    // Transport type values to probe on older API levels.
    int[] TRANSPORT_TYPES =
      new int[] {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};

    // The result keeps the probe array's order, not numeric order; an empty array means no
    // transport matched.
    Collection<Integer> transportArray = new ArrayList<>();
     for (int i : TRANSPORT_TYPES) {
      if (NetworkCapabilityChecks.INSTANCE.hasTransport(request, i)) {
        transportArray.add(i);
      }
    }
    return CollectionUtils.toIntArray(transportArray);
  }

  /**
   * Checks each capability of a constant array against the request for Android API < Android S.
   *
   * @param request A NetworkRequest
   * @return all requested capabilities
   */
  public static final int[] capabilities(NetworkRequest request) {
    // From Android S the request lists its capabilities directly; older levels must probe each
    // value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return NetworkRequestInspector.INSTANCE.capabilities(request);
    }
    // Capability values to probe on older API levels.
    int[] CAPABILITIES =
        new int[] {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
            34, 8, 1, 25, 14, 16, 6, 9};
    // The result keeps the probe array's order; values missing from the probe array are never
    // reported.
    Collection<Integer> temp = new ArrayList<>();
    for (int cap : CAPABILITIES) {
      if (NetworkCapabilityChecks.INSTANCE.hasCapability(request, cap)) {
        temp.add(cap);
      }
    }
    return CollectionUtils.toIntArray(temp);
  }

  /**
   * The same array instance is returned on every call, so a caller that modifies it changes later
   * results.
   */
  private static final int[] FALLBACK_TYPES =
      new int[] {13, 15, 14};

  /**
   * Returns a fixed set of fallback values.
   *
   * @return the fallback values
   */
  public static final int[] fallbackTypes() {
    return FALLBACK_TYPES;
  }

}
