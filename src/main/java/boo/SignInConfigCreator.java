/*
 * Rebuilds a SignInConfiguration from a Parcel with a header-and-field-id loop. Field 2 supplies
 * the string, field 5 supplies the GoogleSignInOptions, and every other id is skipped. A field
 * missing from the parcel stays null and reaches the constructor as null.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < readHeader) {
            int readFieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readFieldHeader);
            // These nested checks work as a two-case switch. If an id repeats, the later value
            // wins.
            if (fieldId != 2) {
                if (fieldId != 5) {
                    ParcelReader.skipUnknownField(parcel, readFieldHeader);
                } else {
                    googleSignInOptions = ParcelReader.readParcelable(parcel, readFieldHeader, GoogleSignInOptions.CREATOR);
                }
            } else {
                str = ParcelReader.readString(parcel, readFieldHeader);
            }
        }
        ParcelReader.finishHeader(parcel, readHeader);
        return new SignInConfiguration(str, googleSignInOptions);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i with null elements, typed as SignInConfiguration.
        return new SignInConfiguration[i];
    }
}
