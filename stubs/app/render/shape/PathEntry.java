// Stand-in: korge's GpuShapeView path point range (its bounds and the vertex range start to end).
package app.render.shape;

public final class PathEntry {
    public final graphics.IntRect bounds;
    public final int start;
    public final int end;

    public PathEntry(graphics.IntRect bounds, int start, int end) {
        this.bounds = bounds;
        this.start = start;
        this.end = end;
    }
}
