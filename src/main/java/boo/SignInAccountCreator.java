/*
 * Rebuilds a SignInAccount from a parcel of tagged fields bounded by a header. createFromParcel
 * reads fields until the end position: ids 4 and 8 are strings and id 7 is a GoogleSignInAccount.
 * Any other id is skipped, so unknown fields and any field order are accepted.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        // Fields absent from the parcel keep these initial values, and the account stays null.
        String firstValue = "";
        GoogleSignInAccount googleSignInAccount = null;
        String lastValue = firstValue;
        while (parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            int fieldId = ParcelFieldReader.fieldId(header);
            if (fieldId == 4) {
                firstValue = ParcelFieldReader.read(parcel, header);
            } else if (fieldId != 7) {
                if (fieldId != 8) {
                    ParcelFieldReader.skipField(parcel, header);
                } else {
                    lastValue = ParcelFieldReader.read(parcel, header);
                }
            } else {
                googleSignInAccount = ParcelFieldReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        // Checks the final read position against the end taken from the header.
        ParcelFieldReader.checkEnd(parcel, end);
        return new SignInAccount(firstValue, googleSignInAccount, lastValue);
    }

    public final Object[] newArray(int i) {
        return new SignInAccount[i];
    }
}
