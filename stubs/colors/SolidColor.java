// Stand-in: the engine's RGBA colour used as a solid paint; same state as y2.k_2.
package colors;

public class SolidColor extends y2.k_2 {
    public SolidColor(int packed) {
        super(packed);
    }
}
