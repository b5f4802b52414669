package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sg;

public final class w implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any id absent from the parcel keeps its default here: false, null or zero.
        boolean field5 = false;
        int end = sg.a(parcel);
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
                    field2 = sg.e(parcel, readInt);
                    break;
                case 3:
                    field3 = sg.k(parcel, readInt);
                    break;
                case 4:
                    field4 = sg.e(parcel, readInt);
                    break;
                case 5:
                    field5 = sg.c(parcel, readInt);
                    break;
                case 6:
                    field6 = sg.q(parcel, readInt);
                    break;
                // Unknown ids are handed to sg.b instead of failing, so extra fields do not stop
                // decoding.
                default:
                    sg.b(parcel, readInt);
                    break;
            }
        }
        sg.t(parcel, end);
        return new b(field2, field3, field4, field5, field6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new b[i];
    }
}
