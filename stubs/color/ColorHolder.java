// Stand-in: the engine's RGBA colour under the name the badge builder uses.
package color;

public class ColorHolder extends y2.k_2 {
    public ColorHolder(int packed) {
        super(packed);
    }
}
