// Stand-in: the engine's over/out event of a view (the view's mouse events at the time it fired)
// under the name the hover-image button's listener takes.
package events;

public class SwitchEvent {
    public final g4.i0_2 events;

    public SwitchEvent(g4.i0_2 events) {
        this.events = events;
    }
}
