// Stand-in: the engine's mouse event as the editor's drag and fade handlers read it: the pointer's
// position.
package gestures;

public class PointerEvent {
    public final geometry.Point position;

    public PointerEvent(geometry.Point position) {
        this.position = position;
    }
}
