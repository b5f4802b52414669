/*
 * Rebuilds a b object from a SafeParcel-encoded Parcel. validateObjectHeader reads the object
 * header and returns the offset where its fields end; the loop then reads one field header at a
 * time and dispatches on its id to the matching typed reader. Ids 2 and 4 are longs, 3 a string, 5
 * a boolean and 6 a string array; any id not present keeps its default of 0, false or null.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class w implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean field5 = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] field6 = null;
        String field3 = null;
        long field2 = 0;
        long field4 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field; the full header is still passed
            // to each reader so it can find the field's length.
            switch (65535 & header) {
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createStringArray(parcel, header);
                    break;
                // Unknown ids are handed to SafeParcelReader.skipUnknownField instead of failing, so
                // extra fields do not stop decoding.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd rejects the parcel unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new b(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new b[i];
    }
}
