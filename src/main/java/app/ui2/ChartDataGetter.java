package app.ui2;

import java.util.List;

/**
 * The select box's row provider getter: each call gives the rows of the items as they are then
 * (a ChartDataSet over items, owner and the menu's content container).
 */
public final class ChartDataGetter implements kotlin.jvm.functions.Function0<s4.k1_2> {
    public final List items;
    public final SelectBox owner;
    public final t4.o_2 chart;

    public ChartDataGetter(List items, SelectBox owner, t4.o_2 chart) {
        this.items = items;
        this.owner = owner;
        this.chart = chart;
    }

    @Override
    public s4.k1_2 invoke() {
        return new ChartDataSet(owner.getItems(), owner, chart);
    }
}
