/*
 * Keeps a registry of key and parameter encoders and decoders in a SerializationTable held by an
 * AtomicReference. Lookups and has-decoder checks read the current table without locking. Each
 * registration locks the holder, copies the current table into a RegistryBuilder, adds one entry
 * and swaps in a new table. The shared INSTANCE is obtained by passing a HolderFactory to
 * FactoryRunner.write.
 */
package ads;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreadSafeHolder {
    /**
     * HolderFactory constructs another ThreadSafeHolder during this static initialisation, so the
     * constructor must not depend on INSTANCE, which is still unassigned then.
     */
    private static final ThreadSafeHolder INSTANCE = (ThreadSafeHolder) FactoryRunner.write(new HolderFactory());
    private final AtomicReference<SerializationTable> reference;

    public ThreadSafeHolder() {
        RegistryBuilder builder = new RegistryBuilder();
        // Each holder starts from its own table, so registrations on one holder do not reach
        // INSTANCE or other holders.
        SerializationTable table = new SerializationTable(builder, null);
        this.reference = new AtomicReference<>(table);
    }

    /**
     * The reference is read once, so one call uses a single table even if a registration swaps it
     * meanwhile.
     */
    public final SerializedForm serializeKey(CryptoKey key, Class<?> cls, SecretAccess access) throws GeneralSecurityException {
        return ((SerializationTable) this.reference.get()).write(key, cls, access);
    }

    // Registrations copy the current table and swap in the new one, so readers never see a partial update.
    public final void registerParamsDecoder(ParamsDecoder decoder) throws GeneralSecurityException {
        // Locking stops two registrations from copying the same old table and one discarding the
        // other's addition.
        synchronized (this) {
            RegistryBuilder builder = new RegistryBuilder((SerializationTable) this.reference.get());
            builder.addParamsDecoder(decoder);
            this.reference.set(new SerializationTable(builder, null));
        }
    }

    public final CryptoKey parseKey(SerializedForm serialized, SecretAccess access) throws GeneralSecurityException {
        return ((SerializationTable) this.reference.get()).read(serialized, access);
    }

    public final SerializedForm serializeParams(KeyParams params, Class<?> cls) throws GeneralSecurityException {
        return ((SerializationTable) this.reference.get()).write(params, cls);
    }

    public final boolean canParseKey(SerializedForm serialized) {
        return ((SerializationTable) this.reference.get()).hasKeyDecoder(serialized);
    }

    /**
     * Despite its name, this registers a key encoder; the read overloads differ only in argument
     * type.
     */
    public final void read(KeyEncoder encoder) throws GeneralSecurityException {
        synchronized (this) {
            RegistryBuilder builder = new RegistryBuilder((SerializationTable) this.reference.get());
            builder.addKeyEncoder(encoder);
            this.reference.set(new SerializationTable(builder, null));
        }
    }

    public final void read(KeyDecoder decoder) throws GeneralSecurityException {
        synchronized (this) {
            RegistryBuilder builder = new RegistryBuilder((SerializationTable) this.reference.get());
            builder.addKeyDecoder(decoder);
            this.reference.set(new SerializationTable(builder, null));
        }
    }

    /**
     * Reports whether the current table holds a params decoder for this form.
     */
    public final boolean read(SerializedForm serialized) {
        return ((SerializationTable) this.reference.get()).hasParamsDecoder(serialized);
    }

    public final KeyParams write(SerializedForm serialized) throws GeneralSecurityException {
        return ((SerializationTable) this.reference.get()).parseParams(serialized);
    }

    /**
     * Despite its name, this registers a params encoder through builder.read.
     */
    public final void write(ParamsEncoder encoder) throws GeneralSecurityException {
        synchronized (this) {
            RegistryBuilder builder = new RegistryBuilder((SerializationTable) this.reference.get());
            builder.read(encoder);
            this.reference.set(new SerializationTable(builder, null));
        }
    }

    public static ThreadSafeHolder getInstance() {
        return INSTANCE;
    }
}
