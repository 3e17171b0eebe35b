/*
 * Creates a new ThreadSafeHolder and registers one key encoder with it. The encoder maps
 * ProtoBackedKey to ProtoSerializedKey by calling the key's own read with the given access.
 */
package ads;

import java.security.GeneralSecurityException;

public final class HolderFactory implements InstanceFactory {
    @Override
    public final Object create() throws GeneralSecurityException {
        ThreadSafeHolder threadSafeHolder = new ThreadSafeHolder();
        threadSafeHolder.read(new SimpleKeyEncoder(ProtoBackedKey.class, ProtoSerializedKey.class,
                (key, access) -> ((ProtoBackedKey) key).read(access)));
        return threadSafeHolder;
    }
}
