/*
 * Translates between proto enum constants and object values using two maps supplied at
 * construction, one for each direction. A lookup with no entry raises GeneralSecurityException
 * naming the key instead of returning null.
 */
package boo;

import java.security.GeneralSecurityException;
import java.util.Map;

public final class setAdjustViewBounds {
    private final Map dummyRefers;
    private final Map ailProduce;

    setAdjustViewBounds(Map protoToObject, Map objectToProto, setColumnWidth columnWidth) {
        this.dummyRefers = protoToObject;
        this.ailProduce = objectToProto;
    }

    /**
     * Returns a new setHorizontalSpacing built with a null argument on each call.
     */
    public static setHorizontalSpacing replaceExtras() {
        return new setHorizontalSpacing(null);
    }

    public final Object IconCompatParcelizer(Enum protoEnum) throws GeneralSecurityException {
        Object value = this.dummyRefers.get(protoEnum);
        // A key mapped to null is treated the same as an absent key and throws.
        if (value != null) {
            return value;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(String.valueOf(protoEnum))));
    }

    public final Enum setAdapter(Object value) throws GeneralSecurityException {
        Enum result = (Enum) this.ailProduce.get(value);
        if (result != null) {
            return result;
        }
        throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(String.valueOf(value))));
    }
}
