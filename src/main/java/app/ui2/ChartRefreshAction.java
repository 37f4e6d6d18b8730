/*
 * Suspend block bound to one SelectBox and one row index; a() rebinds the same pair to a new
 * continuation, and o() runs that copy at once with p5.x_2.a and returns p5.x_2.a whatever m
 * yields.
 */
package app.ui2;

/**
 * Selects the item at [index] in [owner], clears its search query and closes it.
 */
public final class ChartRefreshAction extends v5.i_2 implements b6.c_2 {
    public final SelectBox owner;
    public final int index;

    public ChartRefreshAction(SelectBox owner1, int index1, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = owner1;
        this.index = index1;
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(result);
        SelectBox this_ = this.owner;
        // The selection is written before searchTerm is cleared and getVerticalList().J2() runs,
        // and close(false) comes last, after all three updates.
        Integer selected = index;
        this_.selectedIndexState.a(selected);
        this_.searchTerm = "";
        this_.getVerticalList().J2();
        this_.close(false);
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ChartRefreshAction(this.owner, this.index, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ChartRefreshAction action = (ChartRefreshAction) a((g4.i0_2) obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }
}
