// Stand-in: the engine's ViewsResizedEvent-like size event (the window size).
package stage;

public class SizeEvent {
    public geometry.IntVec2 size;
}
