// Stand-in: the engine's vector shape view (t4.i0_2) under the readable name the tree's CircleShape extends.
package app.state;

public class Shape extends t4.i0_2 {
    public Shape(Object path, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth, boolean autoScaling, t4.z_2 renderMode) {
        super(path, fill, stroke, strokeWidth, autoScaling, renderMode);
    }
}
