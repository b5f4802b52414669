/*
 * Decodes a SafeParcel-encoded Parcel into an a object made of an int (id 1), a Uri (id 2) and two
 * more ints (ids 3 and 4), passed to the constructor in that order. Missing ints stay 0 and a
 * missing Uri stays null.
 */
package com.google.android.gms.common.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class b implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Uri uri = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field4 = 0;
        int field3 = 0;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The Uri is a nested Parcelable, so createParcelable reads its length from
                    // the header and builds it with Uri.CREATOR.
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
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
        // Any mismatch between the final position and end causes ensureAtEnd to reject the parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new a(field1, uri, field3, field4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new a[i];
    }
}
