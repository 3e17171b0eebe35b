package boo;

import android.os.Bundle;

/**
 * Contiene una cadena de claves y un {@link Bundle} con estados.
 */
public final class KeysAndStatuses {
    public final String keys;

    public final Bundle statuses;

    /**
     * El segundo parámetro no se guarda.
     */
    public KeysAndStatuses(String keys, String name, Bundle statuses) {
        // Both fields are final references; the Bundle itself stays mutable by its holders.
        this.keys = keys;
        this.statuses = statuses;
    }
}
