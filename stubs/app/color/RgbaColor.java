// Stand-in: the engine's RGBA colour under the readable name RgbaColor; same state as y2.k_2.
package app.color;

public class RgbaColor extends y2.k_2 {
    public RgbaColor(int packed) {
        super(packed);
    }
}
