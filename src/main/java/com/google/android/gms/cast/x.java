package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.sg;

public final class x implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Ids missing from the parcel leave these at zero or null when k is built.
        int field11 = 0;
        int field12 = 0;
        int end = sg.a(parcel);
        int field9 = 0;
        int field8 = 0;
        int field7 = 0;
        int field6 = 0;
        int field5 = 0;
        int field4 = 0;
        int field3 = 0;
        float field2 = 0.0f;
        String field10 = null;
        String field13 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits pick the field. For example, a header of 0x00080003 masks to 3
            // and lands in case 3.
            switch (65535 & readInt) {
                case 2:
                    field2 = sg.g(parcel, readInt);
                    break;
                case 3:
                    field3 = sg.d(parcel, readInt);
                    break;
                case 4:
                    field4 = sg.d(parcel, readInt);
                    break;
                case 5:
                    field5 = sg.d(parcel, readInt);
                    break;
                case 6:
                    field6 = sg.d(parcel, readInt);
                    break;
                case 7:
                    field7 = sg.d(parcel, readInt);
                    break;
                case 8:
                    field8 = sg.d(parcel, readInt);
                    break;
                case 9:
                    field9 = sg.d(parcel, readInt);
                    break;
                case 10:
                    field10 = sg.k(parcel, readInt);
                    break;
                case 11:
                    field11 = sg.d(parcel, readInt);
                    break;
                case 12:
                    field12 = sg.d(parcel, readInt);
                    break;
                case 13:
                    field13 = sg.k(parcel, readInt);
                    break;
                // Unrecognised ids go to sg.b, so the loop continues past them.
                default:
                    sg.b(parcel, readInt);
                    break;
            }
        }
        sg.t(parcel, end);
        // Argument order follows ids 2 through 13, not the order of the local declarations above;
        // ids 10 and 13 are the strings.
        return new k(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(int i) {
        return new k[i];
    }
}
