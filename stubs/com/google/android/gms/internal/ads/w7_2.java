// Stand-in: kotlin's DoubleSpreadBuilder under an obfuscated name: a(v) adds one value, c[b++] = array
// adds a spread, j() joins them in order.
package com.google.android.gms.internal.ads;

public final class w7_2 {
    public Object[] c = new Object[8];
    public int b;

    public void a(double value) {
        c[b++] = value;
    }

    public double[] j() {
        int size = 0;
        for (int i = 0; i < b; i++) {
            size += c[i] instanceof double[] ? ((double[]) c[i]).length : 1;
        }
        double[] out = new double[size];
        int at = 0;
        for (int i = 0; i < b; i++) {
            if (c[i] instanceof double[]) {
                double[] part = (double[]) c[i];
                System.arraycopy(part, 0, out, at, part.length);
                at += part.length;
            } else {
                out[at++] = (Double) c[i];
            }
        }
        return out;
    }
}
