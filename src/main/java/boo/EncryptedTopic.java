/*
 * Value holding an encrypted topic, its key identifier and an encapsulated key, with equality and
 * hashing based on array contents rather than array identity.
 */
package boo;

import java.util.Arrays;
import java.util.Objects;

public final class EncryptedTopic {
    private final byte[] encapsulatedKey;
    private final byte[] encryptedTopic;
    private final String keyIdentifier;

    /**
     * Argument order differs from field order: the first array is the encrypted topic, the last
     * the encapsulated key; each is null-checked before assignment.
     */
    public EncryptedTopic(byte[] bArr, String str, byte[] bArr2) {
        NullChecks.checkNotNull(bArr, "");
        NullChecks.checkNotNull(str, "");
        NullChecks.checkNotNull(bArr2, "");
        this.encryptedTopic = bArr;
        this.keyIdentifier = str;
        this.encapsulatedKey = bArr2;
    }

    @Override
    public final String toString() {
        NullChecks.checkNotNull(this.encryptedTopic, "");
        // Bytes are decoded with TextCharsets.DEFAULT only for display; malformed input comes out
        // as replacement characters.
        String topic = new String(this.encryptedTopic, TextCharsets.DEFAULT);
        NullChecks.checkNotNull(this.encapsulatedKey, "");
        return "EncryptedTopic { " + ("EncryptedTopic=" + topic + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + new String(this.encapsulatedKey, TextCharsets.DEFAULT) + " }");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic encryptedTopic2 = (EncryptedTopic) obj;
        // Arrays.equals compares element by element, and contentEquals compares the identifier's
        // characters, the same result String.equals gives for two Strings.
        return Arrays.equals(this.encryptedTopic, encryptedTopic2.encryptedTopic) && this.keyIdentifier.contentEquals(encryptedTopic2.keyIdentifier) && Arrays.equals(this.encapsulatedKey, encryptedTopic2.encapsulatedKey);
    }

    @Override
    public final int hashCode() {
        // Each array is reduced to its content hash first, so instances that are equal under
        // equals get equal hash codes.
        return Objects.hash(new Object[]{Integer.valueOf(Arrays.hashCode(this.encryptedTopic)), this.keyIdentifier, Integer.valueOf(Arrays.hashCode(this.encapsulatedKey))});
    }
}
