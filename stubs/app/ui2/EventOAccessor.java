// Stand-in: the engine's property reference to a view's mouse events' click signal (MouseEvents::click) under
// the name EventOAccessor: get(events) reads the events' o signal (g4.i0_2.o).
package app.ui2;

public final class EventOAccessor extends c6.r_2 {
    public static final int ID = 0;

    @Override
    public Object get(Object obj) {
        return ((g4.i0_2) obj).o;
    }

    private EventOAccessor() {
        super((kotlin.reflect.KDeclarationContainer) null, "click", "getClick()Lkorlibs/io/async/Signal;");
    }
}
