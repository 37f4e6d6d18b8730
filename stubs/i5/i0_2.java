// Stand-in: the engine's Ratio (a double 0..1, boxed when passed as an object) under its obfuscated
// name; k is the value, l the ratio one (unboxed).
package i5;

public final class i0_2 {
    /** the ratio 1 */
    public static final double l = 1.0;
    /** the value */
    public final double k;

    public i0_2(double value) {
        this.k = value;
    }
}
