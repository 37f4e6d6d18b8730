// Stand-in: korge's GpuShapeView build state: the vertex floats (x, y, u, v a vertex; pointCount
// vertices), where the current path's vertices start, the command list, the uploaded VertexData and
// the retired ones, the texture units and bindings of the current draw, and the render scale.
package app.render.shape;

import java.util.ArrayList;

public final class PathBuilder {
    public int pointCount;
    public int segmentStart;
    public final Object ops = new ArrayList<PathOp>();
    public final Object floats = new collect.FloatBuffer();
    public Object buffer;
    public final Object buffers = new collect.ObjectBuffer();
    public final Object textures = new graphics.TextureBindings();
    public final Object textureBindings = new collect.ObjectBuffer();
    public Object scale;

    public void addVertex(float x, float y, float u, float v) {
        collect.FloatBuffer values = (collect.FloatBuffer) floats;
        values.add(x);
        values.add(y);
        values.add(u);
        values.add(v);
        pointCount++;
    }

    /** a draw of the vertices start to end with the stencil reference given */
    public void addStencilDraw(int primitive, ResolvedPaint paint, int colorMask, int stencilState, long stencilOps,
            app.state.BlendMode blend, int reference, int start, int end) {
        ((ArrayList<PathOp>) ops).add(new DrawOp(primitive, paint, paint != null ? paint.pipeline : null, colorMask, stencilState,
                stencilOps, reference, blend, start, end));
    }

    /** the Kotlin default-arguments form of addDraw; the reference comes from the stencil ops' low byte */
    public static void addDraw$default(PathBuilder builder, int primitive, ResolvedPaint paint, int colorMask, int stencilState,
            long stencilOps, app.state.BlendMode blend, int start, int end, int mask) {
        builder.addStencilDraw(primitive, paint, colorMask, stencilState, stencilOps, blend, (int) (stencilOps & 0xff), start, end);
    }
}
