// Stand-in: the engine's property reference to a view's mouse events' over signal (MouseEvents::over) under
// the name EventPAccessor: get(events) reads the events' p signal (g4.i0_2.p).
package app.ui2;

public final class EventPAccessor extends c6.r_2 {
    public static final int ID = 0;

    @Override
    public Object get(Object obj) {
        return ((g4.i0_2) obj).p;
    }

    private EventPAccessor() {
        super((kotlin.reflect.KDeclarationContainer) null, "over", "getOver()Lkorlibs/io/async/Signal;");
    }
}
