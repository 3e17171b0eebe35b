/*
 * Consumer that writes each string it receives into the Bundle given at construction, under the
 * key "thirdPartyAuthCallerId", replacing any earlier value.
 */
package boo;

import android.os.Bundle;

import java.util.function.Consumer;

public final class setHorizontalScrollBarEnabled implements Consumer {
    public final Bundle configureInitialized;

    @Override
    public final void accept(Object obj) {
        // A non-String argument fails here with ClassCastException before the bundle is touched.
        String s = (String) obj;
        int impressionsIf = getScrollBarSize.impressionsIf;
        configureInitialized.putString("thirdPartyAuthCallerId", s);
    }

    public setHorizontalScrollBarEnabled(Bundle configureInitialized) {
        this.configureInitialized = configureInitialized;
    }
}
