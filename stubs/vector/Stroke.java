// Stand-in: korim's StrokeInfo (width, join, caps, miter limit, dashes and dash phase); the
// one-argument form takes korim's defaults for the rest.
package vector;

public class Stroke {
    public final double width;
    public LineJoin join = LineJoin.MITER;
    public h5.a startCap = h5.a.BUTT;
    public h5.a endCap = h5.a.BUTT;
    public double miterLimit = 10.0;
    public collect.DoubleSequence dashes;
    public double dashPhase;

    public Stroke(double width) {
        this.width = width;
    }
}
