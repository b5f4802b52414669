// Stand-in for a Play-services value class: it keeps the fields, by id, that common.a.b decodes.
package com.google.android.gms.common.a;

import android.net.Uri;

public final class a {
    public final int field1;
    public final Uri field2;
    public final int field3;
    public final int field4;

    public a(int field1, Uri field2, int field3, int field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
