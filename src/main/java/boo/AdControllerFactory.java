/*
 * Builds an AdController on demand from six injected holders. Five are resolved by calling get()
 * and cast to the constructor's parameter types. The sixth, loaderProvider, is passed to the
 * controller as the holder itself, not as its value.
 */
package boo;

import android.app.Application;

public final class AdControllerFactory implements DeferredValue
{
	private final ConsentLoaderHolder applicationProvider;
	private final ConsentLoaderHolder configProvider;
	private final ConsentLoaderHolder dialogProvider;
	private final ConsentLoaderHolder settingsProvider;
	private final ConsentLoaderHolder registryProvider;
	private final ConsentLoaderHolder loaderProvider;

	@Override
	public final Object get()
	{
		// Each call resolves the holders again and returns a new controller. A holder that yields
		// an object of another type makes its cast throw ClassCastException.
		return new AdController(
				(Application) applicationProvider.get(),
				(ConfigHolder) configProvider.get(),
				(ActivityContextWrapper) dialogProvider.get(),
				(SettingsHolder) settingsProvider.get(),
				(StringPair) registryProvider.get(),
				loaderProvider);
	}

	public AdControllerFactory(final ConsentLoaderHolder applicationProvider,
							   final ConsentLoaderHolder configProvider,
							   final ConsentLoaderHolder dialogProvider,
							   final ConsentLoaderHolder settingsProvider,
							   final ConsentLoaderHolder registryProvider,
							   final ConsentLoaderHolder loaderProvider)
	{
		this.applicationProvider = applicationProvider;
		this.configProvider = configProvider;
		this.dialogProvider = dialogProvider;
		this.settingsProvider = settingsProvider;
		this.registryProvider = registryProvider;
		this.loaderProvider = loaderProvider;
	}
}
