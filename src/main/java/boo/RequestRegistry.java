/*
 * Holds two HashMaps from RequestKey to RequestJob, requestMap and resultMap, with no
 * synchronization of its own.
 */
package boo;

import java.util.HashMap;
import java.util.Map;

final class RequestRegistry {
    final Map<RequestKey, RequestJob<?>> requestMap = new HashMap<>();
    final Map<RequestKey, RequestJob<?>> resultMap = new HashMap<>();
}
