// Stand-in: the engine's property reference to a view's mouse events' up signal (MouseEvents::up) under
// the name EventUAccessor: get(events) reads the events' u signal (g4.i0_2.u).
package app.ui2;

public final class EventUAccessor extends c6.r_2 {
    public static final int ID = 0;

    @Override
    public Object get(Object obj) {
        return ((g4.i0_2) obj).u;
    }

    private EventUAccessor() {
        super((kotlin.reflect.KDeclarationContainer) null, "up", "getUp()Lkorlibs/io/async/Signal;");
    }
}
