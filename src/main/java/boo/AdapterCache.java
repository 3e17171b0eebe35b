/*
 * Creates RTB adapters by name and keeps them in a concurrent map for later lookups; a creation
 * failure is logged and stores nothing.
 */
package boo;

import android.os.RemoteException;

import java.util.concurrent.ConcurrentHashMap;

public final class AdapterCache {
  private final ConcurrentHashMap adapterMap = new ConcurrentHashMap<>();
  private final AdapterCreator adapterCreator;

  public AdapterCache(AdapterCreator adapterCreator) {
    this.adapterCreator = adapterCreator;
  }

  public final void cacheAdapter(String name) {
    try {
      var adapter = adapterCreator.createAdapter(name);
      // Caching the same name again replaces the earlier adapter.
      adapterMap.put(name, adapter);
    } catch (RemoteException error) {
      AdsLogger.error("Couldn't create RTB adapter : ", error);
    }
  }

  public final RtbAdapter getAdapter(String name) {
    var adapterMap = this.adapterMap;
    // Names never cached, or whose creation failed, give null.
    return adapterMap.containsKey(name) ? (RtbAdapter) adapterMap.get(name)
        : null;
  }
}
