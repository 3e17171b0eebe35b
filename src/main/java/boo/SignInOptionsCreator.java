package boo;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Rebuilds GoogleSignInOptions from a parcel of tagged fields 1 to 10, read in any order. A field
 * that is absent keeps its default of 0, false or null.
 */
public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeaderEnd(parcel);
        int field1 = 0;
        ArrayList scopes = null;
        Account account = null;
        boolean flag4 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        String string8 = null;
        String string7 = null;
        ArrayList extensions = null;
        String string10 = null;
        while (parcel.dataPosition() < end) {
            final int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                default:
                    // Unknown field ids are skipped, so parcels with extra fields still read.
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                case 10:
                    string10 = ParcelReader.readString(parcel, header);
                    continue;
                case 9:
                    // A repeated field id overwrites the earlier value.
                    extensions = ParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    continue;
                case 8:
                    string8 = ParcelReader.readString(parcel, header);
                    continue;
                case 7:
                    string7 = ParcelReader.readString(parcel, header);
                    continue;
                case 6:
                    flag6 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 5:
                    flag5 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 4:
                    flag4 = ParcelReader.readBoolean(parcel, header);
                    continue;
                case 3:
                    account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case 2:
                    scopes = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    continue;
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    continue;
            }
        }
        // Fails if reading stopped short of or past the declared end, so a malformed parcel is not
        // taken as valid.
        ParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 7 before field 8, so the two strings swap relative to id
        // order; keep this order.
        return new GoogleSignInOptions(field1, scopes, account, flag4, flag5, flag6, string7, string8, extensions, string10);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new GoogleSignInOptions[n];
    }
}
