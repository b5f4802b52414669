// Stand-in for a Play-services value class: it keeps the fields, by id, that cast.z decodes.
package com.google.android.gms.cast;

public final class c {
    public final long field2;
    public final long field3;
    public final String field4;
    public final String field5;
    public final long field6;

    public c(long field2, long field3, String field4, String field5, long field6) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
