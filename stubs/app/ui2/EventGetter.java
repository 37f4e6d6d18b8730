// Stand-in: the engine's property reference to a view's mouse events' click signal (MouseEvents::click)
// under the name EventGetter: get(events) reads the events' click signal (g4.i0_2.o).
package app.ui2;

public final class EventGetter extends c6.r_2 {
    public static final int ID = 0;

    @Override
    public Object get(Object obj) {
        return ((g4.i0_2) obj).o;
    }

    private EventGetter() {
        super((kotlin.reflect.KDeclarationContainer) null, "click", "getClick()Lkorlibs/io/async/Signal;");
    }
}
