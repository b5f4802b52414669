// Stand-in for a Play-services value class: it keeps the fields, by id, that cast.y decodes.
package com.google.android.gms.cast;

public final class l {
    public final int field2;
    public final int field3;
    public final int field4;

    public l(int field2, int field3, int field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
