// Stand-in: the engine's pointer scope of a view's mouse events: getInput().pointer.position is
// where the pointer is, in the view's own coordinates.
package events;

public final class PointerScope {
    public final g4.i0_2 events;

    public PointerScope(g4.i0_2 events) {
        this.events = events;
    }

    public Input getInput() {
        double[] local = events.view.globalToLocal(events.O.x, events.O.y);
        return new Input(new Pointer(new geometry.Point(local[0], local[1])));
    }

    public static final class Input {
        public final Pointer pointer;

        public Input(Pointer pointer) {
            this.pointer = pointer;
        }
    }

    public static final class Pointer {
        public final geometry.Point position;

        public Pointer(geometry.Point position) {
            this.position = position;
        }
    }
}
