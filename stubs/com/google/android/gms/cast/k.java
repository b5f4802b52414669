// Stand-in for a Play-services value class: it keeps the fields, by id, that cast.x decodes.
package com.google.android.gms.cast;

/**
 * Holds twelve final public values, field2 through field13, each set once by the constructor.
 */
public final class k {
    public final float field2;
    public final int field3;
    public final int field4;
    public final int field5;
    public final int field6;
    public final int field7;
    public final int field8;
    public final int field9;
    public final String field10;
    public final int field11;
    public final int field12;
    public final String field13;

    public k(float field2, int field3, int field4, int field5, int field6, int field7, int field8, int field9, String field10, int field11, int field12, String field13) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
    }
}
