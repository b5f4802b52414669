/*
 * Decodes a SafeParcel-encoded Parcel into a k object using the same header-and-dispatch loop as
 * the other creators here. Id 2 is a float, 10 and 13 are strings and the other ids from 3 to 12
 * are ints; each starts at 0 or null, so a field the writer omitted reaches the constructor with
 * that default. Repeated ids are not rejected: the later value overwrites the earlier one.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class x implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int field11 = 0;
        int field12 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
        // The loop stops at end, the offset returned by validateObjectHeader, so data after this
        // object in the parcel is left for the caller.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking keeps the 16-bit field id; the header itself goes to each reader, which uses
            // it to find the field's size.
            switch (65535 & header) {
                case 2:
                    field2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    field12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    break;
                // Unrecognised ids go to SafeParcelReader.skipUnknownField, so the loop continues
                // past them.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order, 2 through 13, so the constructor's parameter positions
        // must match those ids.
        return new k(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // requires for typed array reads.
        return new k[i];
    }
}
