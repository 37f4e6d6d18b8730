// Stand-in: the rasterizer's view of a coverage buffer.
package app.render;

public class CoverageView {
    public final CoverageBuffer buffer;

    public CoverageView(CoverageBuffer buffer) {
        this.buffer = buffer;
    }
}
