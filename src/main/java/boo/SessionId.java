/*
 * Holds only a UUID key identifier; the constructor keeps no other argument.
 */
package boo;

import java.util.UUID;

public final class SessionId {
    public final UUID keyId;

    SessionId(UUID uuid, int i, byte[] data, UUID[] uuids) {
        this.keyId = uuid;
    }
}
