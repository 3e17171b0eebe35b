/*
 * Consumer that writes each accepted String into the held Bundle under "appId", replacing any
 * earlier value.
 */
package boo;

import android.os.Bundle;

import java.util.function.Consumer;

public final class isHorizontalScrollBarEnabled implements Consumer {
    public final Bundle downMemory;

    public isHorizontalScrollBarEnabled(Bundle bundle) {
        this.downMemory = bundle;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a String throws ClassCastException here.
        String appId = (String) obj;
        int impressionsIf = getScrollBarSize.impressionsIf;
        downMemory.putString("appId", appId);
    }
}
