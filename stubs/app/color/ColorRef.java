// Stand-in: the engine's RGBA colour (y2.k_2) under the name app.color.ColorRef.
package app.color;

public class ColorRef extends y2.k_2 {
    public ColorRef(int packed) {
        super(packed);
    }
}
