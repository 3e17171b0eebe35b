/*
 * Holds a safe-parcelable object with a name and a long timestamp. All three fields are public and
 * final, and only the constructor sets them.
 */
package boo;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LoadRecord {
    public final AbstractSafeParcelable parcelable;
    public final String name;
    public final long timestamp;

    public LoadRecord(AbstractSafeParcelable parcelable, String name, long timestamp) {
        this.parcelable = parcelable;
        this.name = name;
        this.timestamp = timestamp;
    }
}
