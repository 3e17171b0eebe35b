/*
 * Rebuilds a GoogleSignInAccount from a Parcel laid out as a header followed by tagged fields.
 * createFromParcel reads where the object's data ends, then reads one field header at a time and
 * dispatches on its id to the matching ParcelReader call. When the loop is done, it passes every
 * collected value to the GoogleSignInAccount constructor. newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package boo;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop compares against this value, so it acts as the position where this object's
        // data ends.
        int readHeader = ParcelReader.readHeader(parcel);
        // These defaults stand for fields missing from the parcel and go to the constructor
        // unchanged: 0 for the int and long, null for the rest.
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field7 = null;
        Uri uri = null;
        String field9 = null;
        ArrayList arrayList = null;
        String field11 = null;
        String field12 = null;
        long field8 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
            switch (ParcelReader.getFieldId(readFieldHeader)) {
                case 1:
                    field1 = ParcelReader.readInt(parcel, readFieldHeader);
                    break;
                case 2:
                    field2 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 6:
                    uri = ParcelReader.readParcelable(parcel, readFieldHeader, Uri.CREATOR);
                    break;
                case 7:
                    field7 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 8:
                    field8 = ParcelReader.readLong(parcel, readFieldHeader);
                    break;
                case 9:
                    field9 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 10:
                    arrayList = ParcelReader.readTypedList(parcel, readFieldHeader, Scope.CREATOR);
                    break;
                case 11:
                    field11 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                case 12:
                    field12 = ParcelReader.readString(parcel, readFieldHeader);
                    break;
                default:
                    // Ids other than 1 to 12 are skipped, so a parcel carrying extra fields still
                    // parses and the loop moves on.
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, readHeader);
        // Arguments follow ids 1 to 12 in order. For example, a parcel holding only ids 1 and 8
        // yields an account with that int and long set and every other argument null.
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, arrayList, field11, field12);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with null elements, typed as GoogleSignInAccount.
        return new GoogleSignInAccount[i];
    }
}
