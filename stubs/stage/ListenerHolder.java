// Stand-in: the engine's single-touch builder (its start, move and end handlers) under the name
// stage.ListenerHolder. There is no touchscreen beyond the console device's taps, so no touch
// gesture is ever started and the handlers are only kept.
package stage;

public class ListenerHolder {
    /** the view the touches are on */
    public final t4.s0_2 view;
    /** handlers of a touch that starts on the view */
    public final g4.Signal onAttach = new g4.Signal();
    /** handlers of a touch that moves */
    public final g4.Signal onUpdate = new g4.Signal();
    /** handlers of a touch that ends */
    public final g4.Signal onDetach = new g4.Signal();

    public ListenerHolder(t4.s0_2 view) {
        this.view = view;
    }
}
