// Stand-in: the engine's single-touch event (the touch point in the touched view's coordinates)
// under the name events.PointerEvent.
package events;

public class PointerEvent {
    /** the touch point in the view's coordinates */
    public final geometry.Point position;

    public PointerEvent(geometry.Point position) {
        this.position = position;
    }
}
