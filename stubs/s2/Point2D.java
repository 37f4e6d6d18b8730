// Stand-in: a uniform variable of the engine's shader DSL (korag Uniform: name and type).
package s2;

public class Point2D extends Operand {
    public final String name;
    public final String type;

    public Point2D(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
