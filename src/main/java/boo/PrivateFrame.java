/*
 * PRIV metadata frame pairing an owner string with raw bytes, compared by owner and byte content.
 */
package boo;

import java.util.Arrays;
import java.util.Objects;

public final class PrivateFrame extends MetadataFrame {
    public final byte[] data;
    public final String owner;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    public int hashCode() {
        // Hashes the array contents, matching equals; owner must be non-null here, since its
        // hashCode is called directly.
        return ((this.owner.hashCode() + 527) * 31) + Arrays.hashCode(this.data);
    }

    public String toString() {
        // Prints only the id and owner; the byte data is left out.
        return this.id + ": owner=" + this.owner;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrivateFrame other = (PrivateFrame) obj;
        if (!Objects.equals(this.owner, other.owner) || !Arrays.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }
}
