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

    /** as a uniform block counter: the number of blocks written */
    public int a;

    /** as a uniform block writer: each uniform's last written value */
    public final java.util.Map<Object, Object> uniformValues = new java.util.HashMap<>();

    /** writes a vec4 uniform */
    public void f(Object uniform, float x, float y, float z, float w) {
        uniformValues.put(uniform, new float[] {x, y, z, w});
    }

    /** writes a mat4 uniform */
    public void g(Object uniform, float[] matrix) {
        uniformValues.put(uniform, matrix);
    }
}
