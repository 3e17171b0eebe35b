package boo;

import java.util.Collections;

/**
 * Holds an {@link EntityRegistry}, optionally filled with the entity classes of another registry.
 */
public final class EntityRegistryConfig {

	public EntityRegistry pasteRecycler = new EntityRegistry();

	public EntityRegistryConfig() {
	}

	public EntityRegistryConfig(EntityRegistry template) {
		for (Class<?> entityClass : Collections.unmodifiableSet(template.headBe)) {
			this.pasteRecycler.ImmLeaksCleaner(entityClass);
		}
	}

}
