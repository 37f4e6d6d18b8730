// Stand-in: the engine's pointer events of a view (down, move, up) under the name the code editor's
// drag handlers take: down and up are the view's mouse events' (g4.i0_2 r and u); the console device
// taps, so no pointer moves.
package events;

public class PointerEvents {
    public final g4.i0_2 events;
    public final g4.Signal down;
    public final g4.Signal move = new g4.Signal();
    public final g4.Signal up;

    public PointerEvents(g4.i0_2 events) {
        this.events = events;
        this.down = events.r;
        this.up = events.u;
    }
}
