// Stand-in: the engine's TimeProvider (the clock a mouse drag times itself by) under the name
// layout.Sizing; FILL is the default one, the system clock.
package layout;

public class Sizing {
    public static final Sizing FILL = new Sizing();

    /** milliseconds now */
    public double now() {
        return System.currentTimeMillis();
    }
}
