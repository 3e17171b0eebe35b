/*
 * Immutable holder of a name, a primary and a secondary zzbrm, and an enabled flag; the
 * constructor takes primary before secondary.
 */
package boo;

import com.google.android.gms.internal.ads.zzbrm;

public final class configureTimeouts {
    public final String name;
    public final zzbrm secondary;
    public final zzbrm primary;
    public final boolean enabled;

    public configureTimeouts(String str, zzbrm zzbrm, zzbrm zzbrm2, boolean z) {
        this.name = str;
        this.primary = zzbrm;
        this.secondary = zzbrm2;
        this.enabled = z;
    }
}
