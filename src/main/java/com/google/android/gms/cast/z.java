/*
 * Decodes a SafeParcel-encoded Parcel into a c object: ids 2, 3 and 6 are longs defaulting to 0,
 * and ids 4 and 5 are strings defaulting to null. The loop reads field headers until end,
 * dispatches on the 16-bit id, and passes unknown ids to skipUnknownField so later fields still
 * decode.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class z implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field5 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field2 = 0;
        String field4 = null;
        long field3 = 0;
        long field6 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments are in id order 2 to 6, which places the two strings between the second and
        // third long.
        return new c(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new c[i];
    }
}
