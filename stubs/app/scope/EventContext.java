// Stand-in: the engine's single-touch builder (stage.ListenerHolder) under the name EventContext:
// actions are the handlers of a touch that starts on the view, events those of a touch that ends.
package app.scope;

public class EventContext extends stage.ListenerHolder {
    public final g4.Signal actions = onAttach;
    public final g4.Signal events = onDetach;

    public EventContext(t4.s0_2 view) {
        super(view);
    }
}
