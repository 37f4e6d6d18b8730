// Stand-in: the engine's Size under the obfuscated name the icon button (ScreenLauncher) takes.
package geometry;

public class e0_2 extends a5.e0_2 {
    public e0_2(double width, double height) {
        super(width, height);
    }

    public e0_2(int width, int height) {
        super(width, height);
    }
}
