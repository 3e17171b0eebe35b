/*
 * Converts zzqb to and from a Parcel as a sized object holding fields tagged 1 to 8. writeToParcel
 * writes the fields between a begin and finish header call. createFromParcel reads tagged fields
 * in any order until the object's end, keeping defaults for any absent ones, and then builds a
 * zzqb.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.measurement.internal.zzqb;

public final class ParcelCreator2 implements Parcelable.Creator<zzqb> {
    public static void writeToParcel(zzqb value, Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader, so every field write must happen
        // between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, value.pressedRead);
        ParcelWriter.writeString(parcel, 2, value.sdknotificationSuspend, false);
        ParcelWriter.writeLong(parcel, 3, value.keyUtils);
        ParcelWriter.writeLongObject(parcel, 4, value.aaqRepairable, false);
        // Field 5 is always written as a null Float, whatever the object holds.
        ParcelWriter.writeFloatObject(parcel, 5, (Float) null, false);
        ParcelWriter.writeString(parcel, 6, value.resubmissionCompat, false);
        ParcelWriter.writeString(parcel, 7, value.preferredInterpolator, false);
        ParcelWriter.writeDoubleObject(parcel, 8, value.pressableIgnorable, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Override
    public final zzqb createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below, which reads fields until dataPosition
        // reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, null or 0.
        Long l = null;
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        Float f = null;
        long j = 0;
        Double d = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Each tag selects the reader that matches its write in writeToParcel; e.g. tag 3 is
            // read with readLong into j.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    l = ParcelReader.readLongObject(parcel, header);
                    break;
                case 5:
                    f = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 6:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    str3 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    d = ParcelReader.readDoubleObject(parcel, header);
                    break;
                default:
                    // Unknown tags are skipped, so a parcel with extra fields still decodes.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow tag order 1 to 8.
        return new zzqb(i, str, j, l, f, str2, str3, d);
    }

    @Override
    public final zzqb[] newArray(int i) {
        return new zzqb[i];
    }
}
