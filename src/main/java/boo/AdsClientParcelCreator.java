/*
 * Rebuilds a zzm object from a parcel whose fields are each tagged with a numeric id. Each id from
 * 1 to 26 is read into its own local by a typed reader, and then all locals go to the zzm
 * constructor in ascending id order. Fields absent from the parcel keep their starting values of
 * zero, false or null. Because the switch runs once per header, fields may arrive in any order,
 * and a repeated id overwrites the earlier value.
 */
package boo;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;

public final class AdsClientParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop below, so reading stops at this object's last field.
        int end = ParcelReader.readObjectEnd(parcel);
        long longField2 = 0L;
        long longField26 = 0L;
        int intField1 = 0;
        int intField4 = 0;
        boolean boolField6 = false;
        int intField7 = 0;
        boolean boolField8 = false;
        boolean boolField18 = false;
        int intField20 = 0;
        int intField23 = 0;
        int intField25 = 0;
        Bundle bundleField3 = null;
        ArrayList<String> listField5 = null;
        String stringField9 = null;
        zzft zzftField10 = null;
        Location locationField11 = null;
        String stringField12 = null;
        Bundle bundleField13 = null;
        Bundle bundleField14 = null;
        ArrayList<String> listField15 = null;
        String stringField16 = null;
        String stringField17 = null;
        zzc zzcField19 = null;
        String stringField21 = null;
        ArrayList<String> listField22 = null;
        String stringField24 = null;
        // Each pass reads one header, which carries the field id and is handed on to the typed
        // reader for that field.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            // For example, a header with id 7 lands in intField7, while a header with id 27 falls
            // to the default branch.
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    longField2 = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    bundleField3 = ParcelReader.readBundle(parcel, header);
                    break;
                case 4:
                    intField4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    listField5 = ParcelReader.readStringList(parcel, header);
                    break;
                case 6:
                    boolField6 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    intField7 = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    boolField8 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    stringField9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    // Nested parcelable fields are decoded by the CREATOR of their own type, so
                    // ids 10, 11 and 19 each need the matching class.
                    zzftField10 = ParcelReader.readParcelable(parcel, header, zzft.CREATOR);
                    break;
                case 11:
                    locationField11 = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    stringField12 = ParcelReader.readString(parcel, header);
                    break;
                case 13:
                    bundleField13 = ParcelReader.readBundle(parcel, header);
                    break;
                case 14:
                    bundleField14 = ParcelReader.readBundle(parcel, header);
                    break;
                case 15:
                    listField15 = ParcelReader.readStringList(parcel, header);
                    break;
                case 16:
                    stringField16 = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    stringField17 = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    boolField18 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    zzcField19 = ParcelReader.readParcelable(parcel, header, zzc.CREATOR);
                    break;
                case 20:
                    intField20 = ParcelReader.readInt(parcel, header);
                    break;
                case 21:
                    stringField21 = ParcelReader.readString(parcel, header);
                    break;
                case 22:
                    listField22 = ParcelReader.readStringList(parcel, header);
                    break;
                case 23:
                    intField23 = ParcelReader.readInt(parcel, header);
                    break;
                case 24:
                    stringField24 = ParcelReader.readString(parcel, header);
                    break;
                case 25:
                    intField25 = ParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    longField26 = ParcelReader.readLong(parcel, header);
                    break;
                // Ids outside 1 to 26 are skipped rather than rejected, so a parcel carrying extra
                // fields still decodes, and the skipped data is not kept.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Given the parcel and end once the loop has consumed every field, before the zzm object
        // is built from the locals.
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the field ids 1 through 26, and reordering would misplace values
        // of the same type, such as the several ints or strings, without any compile error.
        return new zzm(intField1, longField2, bundleField3, intField4, listField5, boolField6, intField7, boolField8, stringField9, zzftField10, locationField11, stringField12, bundleField13, bundleField14, listField15, stringField16, stringField17, boolField18, zzcField19, intField20, stringField21, listField22, intField23, stringField24, intField25, longField26);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzm[i];
    }
}
