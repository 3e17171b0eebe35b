/*
 * Static factory that passes its five arguments unchanged to the LegacySenderService constructor;
 * get always throws a NullPointerException.
 */
package boo;

import android.content.Context;

public final class onStartCommand implements BindingFactory {
    public static LegacySenderService IconCompatParcelizer(long j, Context context, createURL url, setIconGravity gravity, String str) {
        return new LegacySenderService(j, context, url, gravity, str);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
