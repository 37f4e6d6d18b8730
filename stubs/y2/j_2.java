// Stand-in: the engine's RGBA interpolation under its obfuscated name.
package y2;

public final class j_2 {
    private j_2() {
    }

    /** Each channel goes linearly from start to end by ratio: 0.5 between black and white gives 127 grey. */
    public static int c(double ratio, int start, int end) {
        int packed = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (start >>> shift) & 0xff;
            int to = (end >>> shift) & 0xff;
            int value = (int) (from + (to - from) * ratio);
            packed |= Math.max(0, Math.min(255, value)) << shift;
        }
        return packed;
    }
}
