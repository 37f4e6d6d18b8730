// Stand-in: the engine's RGBA colour under the readable name ColorInt; same state as y2.k_2.
package app.color;

public class ColorInt extends y2.k_2 {
    public ColorInt(int packed) {
        super(packed);
    }
}
