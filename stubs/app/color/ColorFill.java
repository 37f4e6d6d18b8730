// Stand-in: the engine's RGBA colour paint under the name ColorFill; same state as y2.k_2.
package app.color;

public class ColorFill extends y2.k_2 implements style.FillStyle {
    public ColorFill(int packed) {
        super(packed);
    }
}
