/*
 * Rebuilds an AdOverlayInfoParcel from a parcel laid out as tagged fields. createFromParcel first
 * learns where this object's data ends, then reads fields until that position, storing each in the
 * local chosen by its field id. Any field missing from the parcel keeps its local's starting
 * value, so the result may hold null, 0 or false for it. newArray supplies the typed array that
 * Parcelable.Creator needs for arrays of these objects.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These starting values are what the object gets for any field id the parcel leaves out: 0
        // for the ints and the long, false for the flags, and null for references.
        int int12 = 0;
        boolean flag29 = false;
        // end is the data position where this object's fields stop. It must be read before any
        // field, because both the loop and the final check depend on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int11 = 0;
        String string25 = null;
        boolean flag8 = false;
        zzc intentInfo = null;
        IBinder binder3 = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        String string7 = null;
        String string9 = null;
        IBinder binder10 = null;
        String string13 = null;
        VersionInfoParcel versionInfoParcel = null;
        String string16 = null;
        zzl adParams = null;
        IBinder binder18 = null;
        String string19 = null;
        String string24 = null;
        IBinder binder26 = null;
        IBinder binder27 = null;
        IBinder binder28 = null;
        long long30 = 0;
        // Ids are matched as they are read, so fields may arrive in any order. If an id occurs
        // twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    intentInfo = SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                    break;
                case 3:
                    binder3 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 4:
                    binder4 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 5:
                    binder5 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 6:
                    binder6 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 7:
                    string7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    string9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    binder10 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 11:
                    int11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    int12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    string13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    versionInfoParcel = SafeParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
                    break;
                case 15:
                // Id 15 falls into the default branch, so it is skipped like any id with no case,
                // for example 20 through 23 or anything above 30.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 16:
                    string16 = SafeParcelReader.createString(parcel, header);
                    break;
                case 17:
                    adParams = SafeParcelReader.createParcelable(parcel, header, zzl.CREATOR);
                    break;
                case 18:
                    binder18 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 19:
                    string19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 24:
                    string24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    string25 = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    binder26 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 27:
                    binder27 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 28:
                    binder28 = SafeParcelReader.createIBinder(parcel, header);
                    break;
                case 29:
                    flag29 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 30:
                    long30 = SafeParcelReader.readLong(parcel, header);
                    break;
            }
        }
        // This runs only after the loop has read up to end, so every tagged field has been handled
        // before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow ascending field id: 2 to 14, then 16 to 19, then 24 to 30. They
        // must match the AdOverlayInfoParcel constructor's parameter order. Swapping two values of
        // the same type, such as two IBinder or two String arguments, would still compile but
        // would put the data in the wrong fields.
        return new AdOverlayInfoParcel(intentInfo, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, int11, int12, string13, versionInfoParcel, string16, adParams, binder18, string19, string24, string25, binder26, binder27, binder28, flag29, long30);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Each element starts as null.
        return new AdOverlayInfoParcel[size];
    }
}
