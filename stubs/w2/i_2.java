// Stand-in: the engine's Bitmaps helpers under their obfuscated name: a = the transparent
// 1 by 1 bitmap ("no image").
package w2;

public final class i_2 {
    private i_2() {
    }

    /** the transparent 1 by 1 bitmap */
    public static final b_2 a = new b_2(1, 1);
}
