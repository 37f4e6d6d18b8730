// Stand-in: the engine's RGBA colour paint under the name SolidFill (LoginScreen's link and error
// text); same state as y2.k_2.
package app.color;

public class SolidFill extends y2.k_2 {
    public SolidFill(int packed) {
        super(packed);
    }
}
