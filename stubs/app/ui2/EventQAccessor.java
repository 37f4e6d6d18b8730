// Stand-in: the engine's property reference to a view's mouse events' out signal (MouseEvents::out) under
// the name EventQAccessor: get(events) reads the events' q signal (g4.i0_2.q).
package app.ui2;

public final class EventQAccessor extends c6.r_2 {
    public static final int ID = 0;

    @Override
    public Object get(Object obj) {
        return ((g4.i0_2) obj).q;
    }

    private EventQAccessor() {
        super((kotlin.reflect.KDeclarationContainer) null, "out", "getOut()Lkorlibs/io/async/Signal;");
    }
}
