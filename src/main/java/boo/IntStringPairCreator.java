/*
 * Rebuilds an object from a parcel written as a run of headed fields: field 1 an int, fields 2 and
 * 3 strings, and any other id skipped. Reading stops at the end offset from readEnd, after which
 * checkEnd verifies the position.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringPairCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.readEnd(parcel);
    String string = null;
    int i = 0;
    String string2 = null;
    // Fields may arrive in any order; absent ones keep 0 or null.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = ParcelReader.readHeader(parcel);
      switch (ParcelReader.fieldId(readHeader)) {
        case 1: 
          i = ParcelReader.readInt(parcel, readHeader);
          break;
        case 2: 
          string2 = ParcelReader.readString(parcel, readHeader);
          break;
        case 3: 
          string = ParcelReader.readString(parcel, readHeader);
          break;
        default: 
          ParcelReader.skip(parcel, readHeader);
      }
    }
    ParcelReader.checkEnd(parcel, validateObjectHeader);
    return new com.google.android.gms.internal.ads.zzfnx(i, string2, string);
  }

  @Override
  public Object[] newArray(int size) {
    return new com.google.android.gms.internal.ads.zzfnx[size];
  }
}
