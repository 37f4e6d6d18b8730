// Stand-in: the engine's view builder functions (j8.g_2) under the name app.shape.StringHasher.
package app.shape;

public class StringHasher extends j8.g_2 {
    /** add a material panel (a rounded box) */
    public static app.view.ShapeNode createShape(geometry.Dimensions size, t4.o_2 parent) {
        return add(new app.view.ShapeNode(size), parent);
    }
}
