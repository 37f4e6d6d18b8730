// Stand-in: an R8-merged counter holder: a running value (b) and a step (c).
package com.google.android.gms.internal.ads;

public class te {
    public int b;
    public int c;

    public te(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
