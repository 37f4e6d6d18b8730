// Stand-in: the engine's hover handler of a view (a Kotlin lambda of the view's events): kind 2 the
// pointer came over the view, 3 it left; the view's state keeps which.
package unnamed;

public final class ViewStateHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final t4.g0_2 view;
    public final widgets.ViewState state;
    public final int kind;

    public ViewStateHandler(t4.g0_2 view, widgets.ViewState state, int kind) {
        super(1);
        this.view = view;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        state.over = kind == 2;
        return kotlin.Unit.INSTANCE;
    }
}
