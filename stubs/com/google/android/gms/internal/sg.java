// Stand-in for the Play-services reader of field-tagged parcels, written from its callers. Each
// field starts with a header int: the low 16 bits are the field id, the high 16 bits the field's
// size in bytes, 0xFFFF meaning that the size follows as an int.
package com.google.android.gms.internal;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class sg {

    private static int size(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == 0xFFFF ? parcel.readInt() : size;
    }

    private static void size(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("field " + (header & 0xFFFF) + " has " + size + " bytes, not " + expected);
        }
    }

    /** Reads the object's header and returns the position where the object ends. */
    public static int a(Parcel parcel) {
        int size = size(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    /** Skips the field whose header has just been read. */
    public static void b(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static boolean c(Parcel parcel, int header) {
        size(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int d(Parcel parcel, int header) {
        size(parcel, header, 4);
        return parcel.readInt();
    }

    public static long e(Parcel parcel, int header) {
        size(parcel, header, 8);
        return parcel.readLong();
    }

    public static float g(Parcel parcel, int header) {
        size(parcel, header, 4);
        return parcel.readFloat();
    }

    public static String k(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String[] q(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Fails unless the object was read up to its end. */
    public static void t(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("read to " + parcel.dataPosition() + ", the object ends at " + end);
        }
    }
}
