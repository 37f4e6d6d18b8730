// Stand-in: the engine's stroke point accumulator: the points the stroker visits, in order.
package app.path;

public class Accumulator {
    public final java.util.List<geometry.Point> points = new java.util.ArrayList<>();
}
