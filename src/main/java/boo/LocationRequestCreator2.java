/*
 * Rebuilds a zzee from a parcel written as a sequence of tagged fields. validateObjectHeader
 * returns the end offset of the object, and the loop reads one field header at a time until that
 * offset: id 1 is an int, ids 2 and 3 are binders, id 4 is a PendingIntent and id 6 is a string.
 * Id 5 and unknown ids are skipped, and fields that never appear keep their 0 or null defaults.
 */
package boo;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzee;

public final class LocationRequestCreator2 implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    return new zzee[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    String str = null;
    int i = 0;
    IBinder iBinder = null;
    IBinder iBinder2 = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          i = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          iBinder = ParcelReader.readIBinder(parcel, header);
          break;
        case 3:
          iBinder2 = ParcelReader.readIBinder(parcel, header);
          break;
        case 4:
          pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          break;
        case 5:
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case 6:
          str = ParcelReader.createString(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the end offset given by the header.
    ParcelReader.ensureAtEnd(parcel, end);
    return new zzee(i, iBinder, iBinder2, pendingIntent, str);
  }
}
