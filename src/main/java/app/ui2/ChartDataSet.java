/*
 * Supplies rows for a SelectBox list: d() gives the row count fixed at construction, a(index) the
 * offset of a row, and c(index) builds the s4.n_2 button for one item. The row text is coloured
 * plainly when owner.searchTerm is empty, highlighted when r8.p_2.f2 accepts the item and the
 * term, and drawn in y2.g_2.l otherwise. Each built row gets a pointer handler running
 * ChartRefreshAction for its index, and is flagged by whether owner.focusedIndexState equals that
 * index.
 */
package app.ui2;

import java.util.List;
import java.util.regex.Pattern;

import app.board.PieceFactory;
import app.scene2.StateDispatchLambda;

/**
 * Rows of a select box: one button per item, with matches of the search query highlighted.
 */
public final class ChartDataSet implements s4.k1_2 {
    /**
     * Taken from items.size() once in the constructor; later changes to items do not change d().
     */
    public final int count;

    @Override
    public final s4.n_2 c(final int index) {
        final String text = String.valueOf(this.items.get(index));
        final SelectBox owner = this.owner;
        final d3.k_2 label;
        if (owner.searchTerm.length() == 0) {
            final int color = y2.g_2.c;
            label = new d3.k_2(text, PieceFactory.getPieceStyle(), 0.0, false, false, new y2.k_2(color), 188);
        } else if (r8.p_2.f2(String.valueOf(owner.getItems().get(index)), owner.searchTerm, true)) {
            final int highlightColor = y2.h_2.g;
            final Object ignored = d3.k_2.r;
            final String escapedText = w.h_2.p0(text);
            final String query = owner.searchTerm;
            g5.d_2.m(query, "literal");
            // The (?iu) flags make the match case-insensitive with Unicode case folding, and
            // Pattern.quote keeps characters such as . or * literal, so the query "a.b" matches
            // "A.B" but not "axb".
            final String pattern = "(?iu)" + Pattern.quote(query);
            g5.d_2.l(pattern, "quote(...)");
            // Marks every occurrence of the query in the item text
            final String highlighted = new r8.i_2(pattern, 0).d(escapedText, new s4.c0_2(highlightColor, 3));
            final int color = y2.g_2.c;
            label = w.h_2.Y(highlighted, new d3.h_2(PieceFactory.getPieceStyle(), 0.0, new y2.k_2(color), 94));
        } else {
            final int color = y2.g_2.l;
            label = new d3.k_2(text, PieceFactory.getPieceStyle(), 0.0, false, false, new y2.k_2(color), 188);
        }
        // The a5.e0_2 pairs chart.G1().a with owner.t0.b, the same field the constructor stores as
        // baseValue for row spacing.
        final s4.n_2 item = new s4.n_2(new a5.e0_2(this.chart.G1().a, owner.t0.b), null, label, 6);
        final t4.o0_2 textView = item.F0;
        textView.K2(d3.q_2.l);
        final double none = 0.0F;
        final double padding = 12.0F;
        textView.L2(new a5.n_2(none, padding, none, padding));
        item.y0 = 0.0;
        item.x0 = i5.i0_2.l;
        item.K2();
        final y2.g_2 colors = y2.g_2.a;
        final int backgroundColor = y2.g_2.f;
        final s4.t0_2 background = item.E0;
        background.N2(backgroundColor);
        item.z0 = backgroundColor;
        background.N2(backgroundColor);
        item.J2(colors.c("#1967D280"));
        item.B0 = colors.c("#1967D280");
        s4.n_2.R2(item, null, null, null, true, 15);
        item.M0 = ((Number) owner.focusedIndexState.d).intValue() == index;
        s4.n_2.R2(item, null, Boolean.FALSE, null, true, 13);
        item.D0 = false;
        item.K2();
        item.w0 = false;
        final d3.k_2 x0 = textView.x0;
        textView.M2(x0.o(d3.h_2.a(x0.l, 24.0, false, false, false, null, 125)));
        final ChartRefreshAction chartRefreshAction = new ChartRefreshAction(owner, index, null);
        final int ignoredId = EventGetter.ID;
        final app.input.PointerEvents events = app.input.ScopeFinder.pointerEventsOf(item);
        // Without pointer events the row is still returned, but nothing runs ChartRefreshAction
        // for it.
        if (events != null) {
            final StateDispatchLambda handler = new StateDispatchLambda(events, chartRefreshAction, 13);
            events.o.a(handler, false);
        }
        return item;
    }

    @Override
    public final int d() {
        return this.count;
    }

    @Override
    public final double a(final int index) {
        // Row offset is the step times index: with baseValue 32, row 3 sits at 96; the 20.0 step
        // applies only when e() returns null.
        final Double default1 = this.e();
        return ((default1 != null) ? default1.doubleValue() : 20.0) * index;
    }

    @Override
    public final double b() {
        return Double.valueOf(this.baseValue);
    }

    @Override
    public final Double e() {
        return this.baseValue;
    }

    public final List items;
    public final SelectBox owner;
    public final t4.o_2 chart;
    public final double baseValue;

    public ChartDataSet(final List items, final SelectBox owner, final t4.o_2 chart) {
        this.items = items;
        this.owner = owner;
        this.chart = chart;
        this.count = this.items.size();
        this.baseValue = owner.t0.b;
    }
}
