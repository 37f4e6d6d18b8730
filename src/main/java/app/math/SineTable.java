package app.math;

public abstract class SineTable extends FloatConstants {
    public static final int ZERO = 0;

    static {
        int i = SineTableConstants.TABLE_SIZE;
        float[] f = new float[i];

        // sine sampled every 0.00011 radians over one full turn
        for (int fi = 0; fi < i; fi++) {
            // fi * 0.00011F is a float product, rounded to float before Math.sin widens it to
            // double.
            f[fi] = (float) Math.sin(fi * 0.00011F);
        }
    }
}
