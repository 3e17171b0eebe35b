/*
 * Maps a containing message and field number, wrapped in an IdentityKey, to an extension.
 * findExtensionByNumber looks it up, and getInstance creates one shared instance lazily with
 * double-checked locking. EMPTY_REGISTRY is backed by an immutable empty map, so every lookup on
 * it returns null.
 */
package boo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
   public static final int NO_FLAGS;
   /**
    * Volatile, so a thread that reads a non-null value sees a fully built registry without taking
    * the lock.
    */
   private static volatile ExtensionRegistry instance;
   static final ExtensionRegistry EMPTY_REGISTRY;
   private final Map extensionsByKey;

   static {
	  NO_FLAGS = 0;
	  EMPTY_REGISTRY = new ExtensionRegistry(true);
   }

   ExtensionRegistry() {
	  this.extensionsByKey = new HashMap<>();
   }

   ExtensionRegistry(boolean empty) {
	  this.extensionsByKey = Collections.emptyMap();
   }

   public static ExtensionRegistry getInstance() {
	  ExtensionRegistry registry = instance;
	  if(registry != null) {
		 return registry;
	  }

	  synchronized(ExtensionRegistry.class) {
		 registry = instance;
		 if(registry != null) {
			return registry;
		 }

		 int flags = Options.flags;
		 return instance = Registries.create(ExtensionRegistry.class);
	  }
   }

   public final ContentTemplate findExtensionByNumber(ShadowSource containingType, int fieldNumber) {
	  IdentityKey key = new IdentityKey(containingType, fieldNumber);
	  return (ContentTemplate)this.extensionsByKey.get(key);
   }
}
