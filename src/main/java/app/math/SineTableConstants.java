package app.math;

public abstract class SineTableConstants {
    // number of 0.00011-radian steps in a full turn
    public static final int TABLE_SIZE = (int) (Math.ceil(Math.PI * 2 / 0.00011F));
}
