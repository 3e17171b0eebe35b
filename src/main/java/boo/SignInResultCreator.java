/*
 * Rebuilds a sign-in result from a safe parcel. It reads field headers up to the object's end,
 * takes two ints and an Intent by field id, skips any other id, then builds the result.
 */
package boo;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.readObjectEnd(parcel);
      int firstValue = 0;
      int secondValue = 0;
      Intent intent = null;

      // Fields may arrive in any order; any field that is absent keeps 0 or null.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            firstValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            secondValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            intent = SafeParcelReader.readParcelable(parcel, header, Intent.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Called with the end position from readObjectEnd once the loop has consumed every field.
      SafeParcelReader.finishObject(parcel, end);
      return new com.google.android.gms.signin.internal.zaa(firstValue, secondValue, intent);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.signin.internal.zaa[size];
   }
}
