// Stand-in: the engine's colour-channel helper (a ratio 0..1 to a byte 0..255, clamped) under the
// name numeric.RangeKt.
package numeric;

public final class RangeKt {
    private RangeKt() {
    }

    /** ratio * 255 as an int, clamped to 0..255 */
    public static int clampToByte(float ratio) {
        int v = (int) (ratio * 255.0f);
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
