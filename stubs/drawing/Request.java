// Stand-in: the engine's RenderContext for the GPU shape view: frame info, the batch canvas, the
// frame state and current render target (with the targets pushed under it), buffer resources, the
// texture-binding pool, the view transform and its matrix, the uniform buffers, and the calls the view
// makes (sync, createFrame, clear, pipeline, releaseFrame, popTarget). Nothing is drawn.
package drawing;

import java.util.ArrayList;
import java.util.List;

public class Request {
    public final app.state.Surface frameInfo;
    public final Canvas canvas = new Canvas(this);
    public Canvas activeCanvas;
    public graphics.RenderTarget currentFrame;
    public final graphics.FrameState frameState;
    public final List<graphics.RenderTarget> pendingFrames = new ArrayList<>();
    public final Resources resources = new Resources();
    public final collect.ObjectPool bindingPool = new collect.ObjectPool(graphics.TextureBinding::new);
    public geometry.Transform transform = geometry.Transform.IDENTITY;
    public geometry.Matrix4 transformMatrix = geometry.Matrix4.of(geometry.Transform.IDENTITY);
    public final lookup.Registry uniforms = new lookup.Registry();
    public int syncs;
    public int clears;
    public final List<graphics.RenderTarget> released = new ArrayList<>();

    public Request(app.state.Surface frameInfo, int width, int height) {
        this.frameInfo = frameInfo;
        this.currentFrame = new graphics.RenderTarget(width, height);
        this.frameState = new graphics.FrameState(currentFrame);
        this.activeCanvas = canvas;
    }

    /** flushes the pending batch (korge's RenderContext.flush) */
    public static void sync(Request request) {
        request.syncs++;
        request.canvas.vertexCount = 0;
    }

    /** the Kotlin default-arguments form of a temporary frame buffer of a size */
    public static graphics.RenderTarget createFrame(Request request, int width, int height, boolean hasDepth, int samples, int mask) {
        return new graphics.RenderTarget(width, height);
    }

    /** the Kotlin default-arguments form of clear(color, depth, stencil, clearColor, clearDepth, clearStencil, ...) */
    public static void clear(Request request, int color, float depth, int stencil, boolean clearColor, boolean clearDepth, boolean clearStencil, int mask) {
        request.clears++;
    }

    public gpu.Pipeline pipeline(gpu.PipelineSpec spec, boolean cache) {
        return new gpu.Pipeline(spec);
    }

    public void releaseFrame(graphics.RenderTarget frame) {
        released.add(frame);
    }

    /** back to the render target pushed before the current one */
    public void popTarget() {
        if (!pendingFrames.isEmpty()) currentFrame = pendingFrames.remove(pendingFrames.size() - 1);
    }
}
