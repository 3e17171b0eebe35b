/*
 * Rebuilds a parcelled record by scanning tagged fields until the end offset given by the header.
 * Field ids 1 and 2 are ints, 3 is a string and 4 is a long; any other id is skipped. Missing
 * fields keep the defaults 0, 0, null and 0L.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppLovinStarRatingView implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = MaxDebuggerTcfInfoListActivity.readHeader(parcel);
      int firstInt = 0;
      int secondInt = 0;
      long number = 0L;
      String text = null;

      // Reading stops at the end offset, so trailing data belonging to an outer structure is not
      // consumed.
      while (parcel.dataPosition() < end) {
         int header = MaxDebuggerTcfInfoListActivity.readFieldHeader(parcel);
         int fieldId = MaxDebuggerTcfInfoListActivity.fieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     MaxDebuggerTcfInfoListActivity.skipField(parcel, header);
                  } else {
                     number = MaxDebuggerTcfInfoListActivity.readLong(parcel, header);
                  }
               } else {
                  text = MaxDebuggerTcfInfoListActivity.read(parcel, header);
               }
            } else {
               secondInt = MaxDebuggerTcfInfoListActivity.readInt(parcel, header);
            }
         } else {
            firstInt = MaxDebuggerTcfInfoListActivity.readInt(parcel, header);
         }
      }

      // Checks that the loop stopped exactly at the end offset before the object is built.
      MaxDebuggerTcfInfoListActivity.ensureAtEnd(parcel, end);
      return new com.google.android.gms.ads.internal.client.zzt(firstInt, secondInt, text, number);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.ads.internal.client.zzt[size];
   }
}
