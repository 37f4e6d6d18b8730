// Stand-in: the engine's event-handler lambda of a view (kind 3: key down, kind 4: pointer down): it
// calls action with the view's stage and the event, while the view is on a stage.
package keys;

public final class KeyAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object action;
    public final app.state.Document view;
    public final int kind;

    public KeyAction(Object action, app.state.Document view, int kind) {
        this.action = action;
        this.view = view;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object event) {
        app.state.StageCore stage = view.getStageCore();
        if (stage != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(stage, event);
        return kotlin.Unit.INSTANCE;
    }
}
