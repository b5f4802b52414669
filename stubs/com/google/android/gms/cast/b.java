// Stand-in for a Play-services value class: it keeps the fields, by id, that cast.w decodes.
package com.google.android.gms.cast;

public final class b {
    public final long field2;
    public final String field3;
    public final long field4;
    public final boolean field5;
    public final String[] field6;

    public b(long field2, String field3, long field4, boolean field5, String[] field6) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
