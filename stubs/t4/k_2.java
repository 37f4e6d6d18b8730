// Stand-in: the engine's Circle (a shape of a radius; its size is the diameter, its centre at
// (radius, radius)) under its obfuscated name.
package t4;

public class k_2 extends i0_2 {
    private double radius;

    public k_2(double radius, y2.k_2 fill, y2.k_2 stroke, double strokeWidth) {
        super(null, fill, stroke, strokeWidth, true, z_2.GPU);
        setRadius(radius);
    }

    public k_2(double radius, int fill, int stroke, double strokeWidth) {
        this(radius, new y2.k_2(fill), new y2.k_2(stroke), strokeWidth);
    }

    public double getRadius() { return radius; }

    public void setRadius(double value) {
        radius = value;
        setSize(value * 2.0, value * 2.0);
    }
}
