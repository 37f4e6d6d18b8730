// Stand-in: the engine's RoundRect (t4.g0_2) under the name g0_2.
package app.state;

public class g0_2 extends t4.g0_2 {
    public g0_2(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    public g0_2(geometry.Dimensions size) {
        super(size);
    }
}
