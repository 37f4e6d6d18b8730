// Stand-in: the engine's RGBA colour (y2.k_2) under the name the keyboard's key handler builds a
// key's tint with.
package app.color;

public class ColorTint extends y2.k_2 {
    public ColorTint(int packed) {
        super(packed);
    }
}
