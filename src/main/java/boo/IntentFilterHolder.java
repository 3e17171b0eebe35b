package boo;

import android.content.IntentFilter;

/**
 * Носій фільтра намірів.
 */
public final class IntentFilterHolder {

    /**
     * Фільтр намірів.
     */
    public IntentFilter intentFilter = new IntentFilter();
}
