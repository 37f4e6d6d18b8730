// Stand-in: the engine's GPU device (korag AG): the draw calls it was given, in order (nothing is drawn).
package p2;

public class Pipeline {
    public final java.util.List<Object[]> drawCalls = new java.util.ArrayList<>();
}
