/*
 * Returns the given primitive when non-null. Otherwise it builds one from the key data of the
 * KeyType found in the registry.
 */
package boo;

import java.security.GeneralSecurityException;

public final class PrimitiveHelper {

    static final ProtoTemplate getProto(Primitive primitive) {
        try {
            return ((KeyType) Registry.getInstance().getPrimitive(null, KeyType.class)).toProto();
        } catch (GeneralSecurityException e) {
            // The checked security exception is rethrown unchecked as RegistryException, keeping
            // the cause.
            throw new RegistryException("Parsing parameters failed in getProto(). You probably want to call some Tink register function for ".concat("null"), e);
        }
    }

    public static final Primitive getPrimitive(Primitive primitive) throws GeneralSecurityException {
        return primitive != null ? primitive : KeyManager.getPrimitive(getProto(null).getKeyData());
    }
}
