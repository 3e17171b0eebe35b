/*
 * Chainable interface: three setters return ascent, and createAdEvents yields a getFontMetricsInt.
 */
package boo;

import android.content.Context;

public interface ascent {
    ascent RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.client.zzr zzr);

    getFontMetricsInt createAdEvents();

    ascent onAttachFragment(String str);

    ascent setInputType(Context context);
}
