/*
 * Rebuilds an options object holding three booleans from a Parcel. It reads where the object ends,
 * then reads field headers until the parcel position reaches that end. It keeps fields 2, 3 and 4
 * as booleans, skips any other id, checks that reading stopped at the end, and passes the three
 * values in id order to the constructor.
 */
package boo;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanOptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectEnd(parcel);
        // A field missing from the parcel keeps this false default.
        boolean field2 = false;
        boolean field3 = false;
        boolean field4 = false;
        while(parcel.dataPosition() < end)
        {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if(fieldId != 2)
            {
                if(fieldId != 3)
                {
                    if(fieldId != 4)
                    {
                        // Skipping an unknown field by its header moves the position past its
                        // payload, so the next header is read from the right place.
                        ParcelReader.skipField(parcel, header);
                    }
                    else
                    {
                        field4 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                else
                {
                    field3 = ParcelReader.readBoolean(parcel, header);
                }
            }
            else
            {
                field2 = ParcelReader.readBoolean(parcel, header);
            }
        }

        ParcelReader.checkObjectEnd(parcel, end);
        return new com.google.android.gms.ads.internal.client.zzfw(field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new com.google.android.gms.ads.internal.client.zzfw[size];
    }

}
