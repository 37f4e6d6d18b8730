// Stand-in: the engine's View (t4.s0_2) under the readable name Surface.
package app.state;

public class Surface extends t4.s0_2 {
    public Surface() {
    }
}
