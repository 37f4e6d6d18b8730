// Stand-in: the engine's View.onMouseDrag (Kotlin default-arguments form): handler(views, info)
// runs on each drag step of the view, through its events' drag signal.
package app.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    @SuppressWarnings("unchecked")
    public static t4.s0_2 afterLayout(t4.s0_2 view, Object timeProvider, Object handler, int mask) {
        kotlin.jvm.functions.Function2<Object, Object, Object> h = (kotlin.jvm.functions.Function2<Object, Object, Object>) handler;
        g4.q0_2.c(view).drag.a((kotlin.jvm.functions.Function1<Object, Object>) info -> h.invoke(t4.a1_2.of(view), info), false);
        return view;
    }

    /** View.onMouseDrag under the name the RTS map view uses (see afterLayout) */
    public static t4.s0_2 alignNodeDefault(t4.s0_2 view, Object timeProvider, Object handler, int mask) {
        return afterLayout(view, timeProvider, handler, mask);
    }

    /** View.centerXOn(other): centres view across other */
    public static void alignCenterEdges(t4.s0_2 view, t4.s0_2 other) {
        t4.Align.centerX(view, other);
    }

    /** View.centerOn(other): centres view on other */
    public static void alignCenterBothEdges(t4.s0_2 view, t4.s0_2 other) {
        t4.Align.center(view, other);
    }
}
