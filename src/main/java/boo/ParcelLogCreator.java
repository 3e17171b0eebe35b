/*
 * Writes and reads a zzbh in a field-header parcel layout. writeValue opens an object header,
 * writes fields 2 to 5 and closes the header at its start position. Those fields are a string, a
 * nested zzbf, a second string and a long. createFromParcel loops until the recorded end,
 * dispatching on each field id and skipping unknown ones. It then checks the end position and
 * builds a zzbh.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

public final class ParcelLogCreator implements Parcelable.Creator {
    public static void writeValue(zzbh log, Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(parcel);
        // The field ids written here (2 to 5) must match the ids that createFromParcel dispatches
        // on, or values land in the wrong field.
        ParcelFieldWriter.writeString(parcel, 2, log.logS, false);
        ParcelFieldWriter.writeParcelable(parcel, 3, log.activatedImplaa, flags, false);
        ParcelFieldWriter.writeString(parcel, 4, log.signalsScrolling, false);
        ParcelFieldWriter.writeLong(parcel, 5, log.aitOld);
        // Takes the start returned by beginObjectHeader, so the object's bounds are closed around
        // exactly these four fields.
        ParcelFieldWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readObjectHeader(parcel);
        String name = null;
        zzbf params = null;
        String origin = null;
        // Fields missing from the parcel keep these defaults: null for name, params and origin,
        // and 0 for timestamp.
        long timestamp = 0;
        while(parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            int fieldId = ParcelFieldReader.getFieldId(header);
            if(fieldId != 2) {
                if(fieldId != 3) {
                    if(fieldId != 4) {
                        if(fieldId != 5) {
                            // Unknown ids are skipped rather than rejected, so newer parcels with
                            // extra fields still read.
                            ParcelFieldReader.skipField(parcel, header);
                        }
                        else {
                            timestamp = ParcelFieldReader.readLong(parcel, header);
                        }
                    }
                    else {
                        origin = ParcelFieldReader.readString(parcel, header);
                    }
                }
                else {
                    // The nested zzbf is rebuilt with zzbf.CREATOR, which matches the Bundle
                    // layout read by ParcelBundleCreator.
                    params = ParcelFieldReader.readParcelable(parcel, header, zzbf.CREATOR);
                }
            }
            else {
                name = ParcelFieldReader.readString(parcel, header);
            }
        }

        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new zzbh(name, params, origin, timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzbh[size];
    }
}
