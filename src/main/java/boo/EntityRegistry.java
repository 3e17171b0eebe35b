package boo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

/**
 * Registry of entity classes that hands out {@link EntityAdapter} and {@link ColumnAdapter} instances
 * and creates {@link CursorRepository} and {@link DatabaseRepository} instances bound to it.
 */
public final class EntityRegistry {

	public boolean precomputed = false;

	Set<Class<?>> headBe = new HashSet<>(128);

	private final EntityAdapterRegistry adapterRegistry = new EntityAdapterRegistry(this);

	/**
	 * Registers an entity class with this registry.
	 *
	 * @param entityClass Entity target class
	 */
	public final <T> void ImmLeaksCleaner(Class<T> entityClass) {
		headBe.add(entityClass);
	}

	/**
	 * Creates a new {@link DatabaseRepository} with the given connection {@link SQLiteDatabase} and this registry
	 *
	 * @param connection Connection that will be used for the manager
	 * @return Manager for the given connection
	 */
	public final DatabaseRepository MediaMetadataCompat(SQLiteDatabase connection) {
		return new DatabaseRepository(this, connection);
	}

	/**
	 * Creates a new {@link CursorRepository} with the given context and this registry
	 *
	 * @param context Context that will be used for the manager
	 * @return Manager for the given context
	 */
	public final CursorRepository setMaxCardElevation(Context context) {
		return new CursorRepository(this, context);
	}

	/**
	 * Returns whether this registry is marked as precomputed.
	 */
	public final boolean isPrecomputed() {
		return precomputed;
	}

	// -----------------------------------------
	// Internal
	// -----------------------------------------

	public final ColumnAdapter<?> MediaSessionCompatToken(Type columnType) throws IllegalArgumentException {
		return adapterRegistry.MediaSessionCompatQueueItem(columnType);
	}

	/**
	 * @throws IllegalArgumentException if the given {@link Class} is not registered
	 */
	public final <T> EntityAdapter<T> getEntityAdapter(Class<T> entityClass) throws IllegalArgumentException {
		if (ActivityResult(entityClass)) {
			return adapterRegistry.performMenuItemShortcut(entityClass);
		}
		else {
			throw new IllegalArgumentException("Entity is not registered: " + entityClass);
		}
	}

	/**
	 * True if the given {@link Class} has been registered through {@link #ImmLeaksCleaner(Class)} else false.
	 */
	public final boolean ActivityResult(Class<?> entityClass) {
		return headBe.contains(entityClass);
	}
}
