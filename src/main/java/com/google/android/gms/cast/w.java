package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class w implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any id absent from the parcel keeps its default here: false, null or zero.
        boolean field5 = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] field6 = null;
        String field3 = null;
        long field2 = 0;
        long field4 = 0;
        // Fields may arrive in any order. Only the low 16 bits of each header select the case, so
        // the ids below must match those bits.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                // Unknown ids are handed to SafeParcelReader.skipUnknownField instead of failing, so
                // extra fields do not stop decoding.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new b(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new b[i];
    }
}
