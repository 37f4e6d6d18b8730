// Stand-in: the engine's render context as a view's render() gets it, under the name ChartStage uses.
package render;

public class Request {
    public Frame current;
    public Frame next = new Frame();
    public final RenderState state = new RenderState();

    /** flushes the batch (nothing to flush without drawing) */
    public static void flush(Request request) { }
}
