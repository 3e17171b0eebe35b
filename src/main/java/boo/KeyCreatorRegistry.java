/*
 * Process-wide singleton that maps a parameters class to its KeyCreator and rejects a conflicting
 * second registration.
 */
package boo;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class KeyCreatorRegistry {
    private static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    // Guarded by this.
    private final Map<Class, KeyCreator> creators = new HashMap<>();

    public final void registerKeyCreator(KeyCreator creator, Class cls) throws GeneralSecurityException {
        synchronized (this) {
            KeyCreator existing = this.creators.get(cls);
            // Registering a creator equal to the existing one by equals is allowed and just
            // overwrites the entry.
            if (existing != null && !existing.equals(creator)) {
                throw new GeneralSecurityException("Different key creator for parameters class already inserted");
            }
            // The first registration for a class always succeeds.
            this.creators.put(cls, creator);
        }
    }

    public static KeyCreatorRegistry getInstance() {
        return INSTANCE;
    }
}
