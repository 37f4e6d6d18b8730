// Stand-in: the engine's stroke style (dash array, miter limit, caps, join, width, dash offset, scale mode).
package app.path;

public class StrokeParams {
    public double[] dashArray;
    public double miterLimit = 10.0;
    public Object cap;
    public Object join;
    public double lineWidth = 1.0;
    public double dash;
    public Object scale;
}
