// Stand-in: the engine's property reference to a view's mouse events' down signal (MouseEvents::down) under
// the name EventRAccessor: get(events) reads the events' r signal (g4.i0_2.r).
package app.ui2;

public final class EventRAccessor extends c6.r_2 {
    public static final int ID = 0;

    @Override
    public Object get(Object obj) {
        return ((g4.i0_2) obj).r;
    }

    private EventRAccessor() {
        super((kotlin.reflect.KDeclarationContainer) null, "down", "getDown()Lkorlibs/io/async/Signal;");
    }
}
