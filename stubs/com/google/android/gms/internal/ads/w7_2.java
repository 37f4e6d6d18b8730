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

    /** as a uniform block writer: the block buffer's data (a codec.encoder.NativeBuffer) */
    public Object d;

    /** writes a float uniform */
    public void e(Object uniform, float value) {
        uniformValues.put(uniform, value);
        put(uniform, new float[] {value});
    }

    /** writes a mat4 uniform */
    public void g(Object uniform, geometry.Matrix4 matrix) {
        uniformValues.put(uniform, matrix.values.clone());
        put(uniform, matrix.values);
    }

    /** writes a vector uniform */
    public void i(Object uniform, float[] vector) {
        uniformValues.put(uniform, vector.clone());
        put(uniform, vector);
    }

    /** the floats into the current slot (a, of b bytes each) of d at the field's offset */
    private void put(Object uniform, float[] values) {
        if (d instanceof codec.encoder.NativeBuffer && uniform instanceof gpu.UniformField && a >= 0) {
            java.nio.ByteBuffer bytes = ((codec.encoder.NativeBuffer) d).bytes;
            int at = a * b + ((gpu.UniformField) uniform).offset;
            for (int k = 0; k < values.length && at + k * 4 + 4 <= bytes.capacity(); k++) {
                bytes.putFloat(at + k * 4, values[k]);
            }
        }
    }
}
