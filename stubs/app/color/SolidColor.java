// Stand-in: the engine's RGBA colour under the readable name SolidColor; same state as y2.k_2.
package app.color;

public class SolidColor extends y2.k_2 {
    public SolidColor(int packed) {
        super(packed);
    }
}
