// Stand-in: the engine's Ratio (a 0..1 fraction, as tweens hand it to interpolators) under the name
// app.easing.Ratio; DEFAULT is one whole.
package app.easing;

public final class Ratio {
    /** the whole (1.0) */
    public static final double DEFAULT = 1.0;

    /** the fraction */
    public final double value;

    public Ratio(double value) {
        this.value = value;
    }
}
