/*
 * Tests the Parcelable creators for the cast and common.a value classes by building parcels by
 * hand in a field-tagged layout. Each field starts with an int whose low 16 bits hold the field id
 * and whose high 16 bits hold the data size. A high half of 0xFFFF means the size follows in a
 * separate int instead. The whole object is one such variable-size field with id 0x4F45. Fields
 * are written out of order and mixed with an unknown id, to show that the creators match fields by
 * id and skip the rest. A size that runs past the end of the object must throw ParseException. A
 * last test covers d's immutable map and set factories.
 */
package com.google.android.gms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.b;
import com.google.android.gms.cast.c;
import com.google.android.gms.cast.k;
import com.google.android.gms.cast.l;
import com.google.android.gms.cast.w;
import com.google.android.gms.cast.x;
import com.google.android.gms.cast.y;
import com.google.android.gms.cast.z;
import com.google.android.gms.common.a.a;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.util.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;

/** Decoding of field-tagged parcels by the carried creators, and the small collections of d. */
@RunWith(RobolectricTestRunner.class)
public class GmsTest {
    /**
     * No decoded class uses this id, so the reader must skip the field by its size.
     */
    private static final int UNKNOWN = 99;

    /** Writes a field header whose size follows as an int; returns where the field's data starts. */
    private static int begin(Parcel p, int id) {
        // A high half of 0xFFFF marks the size as a separate int; the 0 is a placeholder that end
        // overwrites.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * start - 4 is where begin wrote the placeholder size; the real size is the byte count from
     * start to the current position. Example: one written int gives size 4.
     */
    private static void end(Parcel p, int start) {
        int position = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(position - start);
        p.setDataPosition(position);
    }

    /**
     * The object header is written at position 0, so its data starts at 8, which done relies on.
     */
    private static Parcel object() {
        Parcel p = Parcel.obtain();
        begin(p, 0x4F45);
        return p;
    }

    private static Parcel done(Parcel p) {
        // 8 is where the object's data starts, after its header int and size int.
        end(p, 8);
        p.setDataPosition(0);
        return p;
    }

    private static void putInt(Parcel p, int id, int value) {
        // A fixed-size field keeps its byte count in the high half of the header: id 5 gives
        // 0x00040005, followed by the value.
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    private static void putLong(Parcel p, int id, long value) {
        p.writeInt(8 << 16 | id);
        p.writeLong(value);
    }

    private static void putString(Parcel p, int id, String value) {
        int start = begin(p, id);
        p.writeString(value);
        end(p, start);
    }

    @Test
    public void creatorsDecodeFieldsInAnyOrderAndSkipUnknownOnes() {
        Parcel p = object();
        // Field 6 is a string array, so it needs the variable-size form.
        int start = begin(p, 6);
        p.writeStringArray(new String[] {"en", "kk"});
        end(p, start);
        // An int field with value 1 is expected to decode into the boolean field5 as true.
        putInt(p, 5, 1);
        putInt(p, UNKNOWN, 7);
        putLong(p, 4, 40L);
        putString(p, 3, "three");
        putLong(p, 2, 20L);
        b cast = (b) new w().createFromParcel(done(p));
        assertEquals(20L, cast.field2);
        assertEquals("three", cast.field3);
        assertEquals(40L, cast.field4);
        assertTrue(cast.field5);
        assertArrayEquals(new String[] {"en", "kk"}, cast.field6);

        p = object();
        putString(p, 13, "thirteen");
        // Ids run from 12 down to 3, with 10 written as a string; every other field holds id * 10,
        // so field3 is 30 and field9 is 90.
        for (int id = 12; id >= 3; id--) {
            if (id == 10) {
                putString(p, 10, "ten");
            } else {
                putInt(p, id, id * 10);
            }
        }
        putString(p, UNKNOWN, "skipped");
        // Field 2 is a 4-byte float, so it takes a fixed-size header followed by writeFloat.
        p.writeInt(4 << 16 | 2);
        p.writeFloat(1.5f);
        k text = (k) new x().createFromParcel(done(p));
        assertEquals(1.5f, text.field2, 0f);
        assertEquals(30, text.field3);
        assertEquals(90, text.field9);
        assertEquals("ten", text.field10);
        assertEquals(110, text.field11);
        assertEquals(120, text.field12);
        assertEquals("thirteen", text.field13);

        p = object();
        putInt(p, 4, 4);
        putInt(p, UNKNOWN, 0);
        putInt(p, 2, 2);
        l size = (l) new y().createFromParcel(done(p));
        assertEquals(2, size.field2);
        // Field 3 is never written, so it keeps the default 0.
        assertEquals(0, size.field3);
        assertEquals(4, size.field4);

        p = object();
        putLong(p, 6, 6L);
        putString(p, 5, "five");
        putLong(p, UNKNOWN, 0L);
        putString(p, 4, "four");
        putLong(p, 3, 3L);
        putLong(p, 2, 2L);
        c track = (c) new z().createFromParcel(done(p));
        assertEquals(2L, track.field2);
        assertEquals(3L, track.field3);
        assertEquals("four", track.field4);
        assertEquals("five", track.field5);
        assertEquals(6L, track.field6);

        p = object();
        putInt(p, 4, 48);
        start = begin(p, 2);
        // Uri.writeToParcel writes the Uri in Android's own parcel form inside a variable-size
        // field.
        Uri.writeToParcel(p, Uri.parse("https://example.com/a.png"));
        end(p, start);
        putInt(p, UNKNOWN, 1);
        putInt(p, 3, 64);
        putInt(p, 1, 1);
        // The full name keeps this creator apart from the imported cast.b.
        a image = (a) new com.google.android.gms.common.a.b().createFromParcel(done(p));
        assertEquals(1, image.field1);
        assertEquals(Uri.parse("https://example.com/a.png"), image.field2);
        assertEquals(64, image.field3);
        assertEquals(48, image.field4);
    }

    @Test
    public void fieldsRunningPastTheObjectFail() {
        Parcel p = Parcel.obtain();
        // The object header claims a size of 4 bytes, but the int field after it takes 8 (header
        // plus value), so it ends past the object.
        p.writeInt(4 << 16 | 0x4F45);
        putInt(p, 2, 2);
        p.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new y().createFromParcel(p));
    }

    @Test
    public void newArrayMakesArraysOfTheDecodedType() {
        Parcelable.Creator<?>[] creators = {new w(), new x(), new y(), new z(), new com.google.android.gms.common.a.b()};
        Class<?>[] types = {b[].class, k[].class, l[].class, c[].class, a[].class};
        for (int i = 0; i < creators.length; i++) {
            // newArray must return an array of the decoded type rather than Object[], sized as
            // asked, with every slot null.
            Object[] array = creators[i].newArray(3);
            assertEquals(types[i], array.getClass());
            assertEquals(3, array.length);
            assertNull(array[0]);
        }
    }

    @Test
    public void smallCollectionsAreUnmodifiableAndKeepTheLaterValue() {
        // With a repeated key, the later value is kept and the key is counted once.
        Map<String, Integer> two = d.a("k", 1, "k", 2);
        assertEquals(1, two.size());
        assertEquals(2, (int) two.get("k"));
        assertThrows(UnsupportedOperationException.class, () -> two.put("j", 3));
        Map<Integer, String> six = d.a(1, "a", 2, "b", 3, "c", 4, "d", 5, "e", 6, "f");
        assertEquals(6, six.size());
        assertEquals("f", six.get(6));

        // Repeated elements collapse: three arguments with one repeat give two elements, and four
        // with one repeat give three.
        assertEquals(2, d.a("x", "y", "x").size());
        assertEquals(3, d.a(new Integer[] {1, 2, 2, 3}).size());
        Set<Integer> one = d.a(7);
        assertThrows(UnsupportedOperationException.class, () -> one.add(8));
        // A 300-element input checks the set factory well beyond the small cases above.
        Integer[] many = new Integer[300];
        for (int i = 0; i < many.length; i++) {
            many[i] = i;
        }
        Set<Integer> large = d.a(many);
        assertEquals(300, large.size());
        assertTrue(large.contains(299));
        assertThrows(UnsupportedOperationException.class, () -> large.remove(0));
        // Six arguments with 5 repeated give five elements.
        Set<Integer> small = d.a(1, 2, 3, 4, 5, 5);
        assertEquals(5, small.size());
        assertFalse(small.contains(6));
    }
}
