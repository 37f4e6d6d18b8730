// Stand-in: the engine's device display info (its pixel density) under the name render.Display.
package render;

public class Display {
    private final double density;

    public Display(double density) {
        this.density = density;
    }

    public double getDensity() {
        return density;
    }
}
