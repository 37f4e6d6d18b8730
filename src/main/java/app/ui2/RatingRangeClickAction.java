package app.ui2;

/**
 * The click job of the room card's rating range icon. The card creates it with nothing captured
 * (arity 2, no continuation), so a click on the icon is taken by the icon and runs to completion
 * without changing anything.
 */
public final class RatingRangeClickAction extends v5.i_2 implements b6.c_2 {
    public RatingRangeClickAction(int arity, t5.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new RatingRangeClickAction(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        return ((RatingRangeClickAction) a(p1, (t5.e_2) p2)).m(p5.x_2.a);
    }
}
