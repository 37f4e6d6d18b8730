package app.ui2;

/**
 * The click job of the select box's menu background. The box creates it with nothing captured
 * (arity 2, no continuation), so a click on the background is taken there and changes nothing.
 */
public final class BackgroundClickAction extends v5.i_2 implements b6.c_2 {
    public BackgroundClickAction(int arity, t5.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new BackgroundClickAction(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        return ((BackgroundClickAction) a(p1, (t5.e_2) p2)).m(p5.x_2.a);
    }
}
