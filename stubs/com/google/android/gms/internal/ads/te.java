// Stand-in: an R8-merged counter holder: a running value (b) and a step (c). Made with te(null) it is
// the engine's HistoryStack: b the most entries kept, c the cursor, d the entries (app.collect.History).
package com.google.android.gms.internal.ads;

public class te {
    public int b;
    public int c;

    public Object d;

    /** an empty history stack with no length limit */
    public te(Object unused) {
        this.b = Integer.MAX_VALUE;
        this.c = 0;
        this.d = new app.collect.History();
    }

    public te(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
