/*
 * Decodes a SafeParcel-encoded Parcel into an l object from three int fields, ids 2, 3 and 4, each
 * defaulting to 0 when absent.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class y implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field4 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field3 = 0;
        int field2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header give the id; a repeated id keeps the last value read.
            switch (65535 & header) {
                case 2:
                    field2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd rejects the parcel unless decoding stopped exactly at end, the offset from
        // validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new l(field2, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new l[i];
    }
}
