/*
 * Rebuilds an AdManagerAdViewOptions from a parcel. It reads the object header to learn where the
 * object ends, then walks each field header, keeps field 1 as the boolean and skips every other
 * field, and finally calls ensureAtEnd with that end.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates instances of {@link com.google.android.gms.ads.formats.AdManagerAdViewOptions}. */
public final class AdViewOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Stays false when the parcel has no field 1.
    boolean enabled = false;
    while (parcel.dataPosition() < end) {
      int first = ParcelReader.readHeader(parcel);
      if (ParcelReader.getFieldId(first) != 1) {
        ParcelReader.skipUnknownField(parcel, first);
      } else {
        enabled = ParcelReader.readBoolean(parcel, first);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new com.google.android.gms.ads.formats.AdManagerAdViewOptions(enabled);
  }

  @Override
  public final Object[] newArray(int size) {
    return new com.google.android.gms.ads.formats.AdManagerAdViewOptions[size];
  }
}
