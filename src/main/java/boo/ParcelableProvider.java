/*
 * Exposes an object as a Parcelable so it can be passed through Android parcels.
 */
package boo;

import android.os.Parcelable;

public interface ParcelableProvider {
    Parcelable toParcelable();
}
