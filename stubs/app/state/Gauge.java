// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name Gauge.
package app.state;

public class Gauge extends t4.u_2 {
    public Gauge(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public Gauge(geometry.Dimensions size) {
        super(size, false);
    }
}
