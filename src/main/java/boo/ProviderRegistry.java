/*
 * Process-wide registry of primitive constructors and wrappers held as a copy-on-write
 * PrimitiveRegistry. Reads take the current registry from an AtomicReference without locking. Each
 * add builds a new registry from the current one plus one item and publishes it.
 */
package boo;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class ProviderRegistry {

	public final Object read(KeyMaterial data, Class cls) throws GeneralSecurityException {
		// Lookups see whichever registry was published last; an add running at the same time
		// doesn't affect a lookup already in progress.
		return ((PrimitiveRegistry) chainRef.get()).getPrimitive(data, cls);
	}

	public final void add(PrimitiveConstructor provider) throws GeneralSecurityException {
		synchronized (this) {
			AtomicReference provRef = chainRef;
			PrimitiveRegistry chain = (PrimitiveRegistry) provRef.get();
			// Both add methods lock this while they read, rebuild and set, so two concurrent adds
			// can't both start from the same old registry and lose one registration.
			RegistryBuilder builder = new RegistryBuilder(chain, null);
			builder.registerConstructor(provider);
			provRef.set(new PrimitiveRegistry(builder, null));
		}
	}

	public final void add(PrimitiveWrapper tracer) throws GeneralSecurityException {
		AtomicReference provRef = chainRef;
		synchronized (this) {
			PrimitiveRegistry chain = (PrimitiveRegistry) provRef.get();
			RegistryBuilder builder = new RegistryBuilder(chain, null);
			builder.registerWrapper(tracer);
			provRef.set(new PrimitiveRegistry(builder, null));
		}
	}

	/**
	 * Starts from an empty builder, so no constructor or wrapper is registered until add is
	 * called.
	 */
	ProviderRegistry() {
		RegistryBuilder builder = new RegistryBuilder(null);
		PrimitiveRegistry chain = new PrimitiveRegistry(builder, null);
		chainRef = new AtomicReference(chain);
	}

	private final AtomicReference chainRef;
	private static final ProviderRegistry INSTANCE = new ProviderRegistry();

	public static ProviderRegistry getInstance() {
		return INSTANCE;
	}
}
