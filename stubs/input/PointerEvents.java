// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name PointerEvents (the room
// command buttons' handlers take it); the same events object and the same signals, seen under this
// name. It is the last name of the chain, so g4.q0_2.c makes every events object one of these.
package input;

public class PointerEvents extends scope.ViewScope {
    public PointerEvents(g4.i0_2 same) {
        super(same);
    }
}
