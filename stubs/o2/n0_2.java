// Stand-in: the engine's Touch (one finger of a touch event) under its obfuscated name: l the touch id,
// m where it is in the stage's coordinates, o its status.
package o2;

public class n0_2 {
    public int l;
    public geometry.Point m = geometry.Point.ZERO;
    public m0_2 o = m0_2.ADD;

    public n0_2(int id) {
        this.l = id;
    }
}
