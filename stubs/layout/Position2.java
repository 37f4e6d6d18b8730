// Stand-in: the engine's Size (width, height) under the name the badge builder uses.
package layout;

public class Position2 extends geometry.e0_2 {
    public Position2(int width, int height) {
        super(width, height);
    }

    public Position2(double width, double height) {
        super(width, height);
    }
}
