package boo;

import java.util.HashMap;
import java.util.Map;

public final class ConfigCache {
	/**
	 * This maps each url to its AdapterConfig, and every access is synchronized on this.
	 */
	private final Map cache = new HashMap<>();

	void put(final String url, final AdapterWrapper response) {
		synchronized(this) {
			
			// The first entry for a url wins, and later puts for it are ignored.
			if (cache.containsKey(url)) {
				return;
			}
			
			com.google.android.gms.internal.ads.zzbrm info = null;
			com.google.android.gms.internal.ads.zzbrm sdkInfo = null;
			if (response != null) {
				// A failing getInfo leaves info null, but the entry is still stored.
				try {
					info = response.getInfo();
				} catch (final AdapterCallException e) {
					// ignore
				}
			}
			
			if (response != null) {
				try {
					sdkInfo = response.getSdkInfo();
				} catch (final AdapterCallException e) {
					// noops
				}
			}
			final FlagKey flagKey = Flags.READY_CHECK;
			final boolean checkEnabled = (boolean) FlagStore.getInstance()
					.get(flagKey);
			boolean ready;
			// With the check disabled an entry is always ready. With it enabled, a null response
			// or a failing checkReady marks it not ready.
			if (checkEnabled) {
				if (response != null) {
					try {
						response.checkReady();
						
						ready = true;
					} catch (final AdapterCallException e) {
						ready = false;
					}
				} else {
					ready = false;
				}
			} else {
				ready = true;
			}
			
			final AdapterConfig config = new AdapterConfig(url, info, sdkInfo, ready);
			
			cache.put(url, config);
		}
	}
	
	public final String getConfigString(final String url) {
		final AdapterConfig cfg = getTimeouts(url);
		if (cfg != null && cfg.info != null) {
			return cfg.info.toString();
		}
		// An empty string is returned when the url has no entry or its info is null.
		return "";
	}
	
	void putFromReflection(final String url,
	                       final InfoSource response) {
		synchronized(this) {
			
			if (cache.containsKey(url)) {
				return;
			}
			
			final com.google.android.gms.internal.ads.zzbrm info;
			final com.google.android.gms.internal.ads.zzbrm sdkInfo;
			
			// Unlike put, any failure here, including a null response, stores nothing, so a later
			// call can try again.
			try {
				info = response.getInfo();
				sdkInfo = response.getSdkInfo();
			} catch (final Throwable throwable) {
				return;
			}
			
			final AdapterConfig config = new AdapterConfig(url, info, sdkInfo, true);
			
			cache.put(url, config);
		}
	}
	
	/**
	 * Returns null for a url that has not been stored.
	 */
	public final AdapterConfig getTimeouts(final String url) {
		synchronized(this) {
			return (AdapterConfig) cache.get(url);
		}
	}
}
