/*
 * Builds a horizontal row of colour options, one bordered panel per PieceColor in the list, laid
 * out left to right. Each panel whose event scope exists gets a click handler built from this view
 * and that panel's colour. The panel at the selected colour's index starts expanded. The row is
 * built once in the constructor, and selectedColor and the callback stay on the view that each
 * handler receives.
 */
package app.ui2;

import java.util.List;

import app.color.ColorValue;
import app.scene2.StateDispatchLambda;
import app.state.Collection2;
import entity.enums.PieceColor;
import extensions.RangeKt;
import input.CoroutineScope;
import input.Scopes;
import kotlin.jvm.functions.Function1;

public final class ColorSelectorView extends Collection2 {
    public final List options;
    public final double itemWidth;
    public final double itemSpacing;
    public final double itemHeight;
    public final int itemColor;
    public PieceColor selectedColor;
    public final Function1 callbacks;

    public ColorSelectorView(List list, double d, double d2, double d3, int i, PieceColor pieceColor, Function1 callback) {
        super(false);
        this.options = list;
        this.itemWidth = d;
        this.itemSpacing = d2;
        this.itemHeight = d3;
        this.itemColor = i;
        this.selectedColor = pieceColor;
        this.callbacks = callback;
        String str = "ColorSelector:onSelect selectedColor=" + this.selectedColor;
        System.out.println((Object) str);
        PieceColor selectedColor = this.selectedColor;
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                g5.d_2.K0();
                throw null;
            }
            PieceColor pieceColor2 = (PieceColor) obj;
            BorderedPanel borderedPanel = new BorderedPanel(this.itemWidth, pieceColor2.getValue(),
                new ColorValue(this.itemColor), d3);
            addChild(borderedPanel);
            // The step between panels is the panel's diameter plus the spacing: with radius 20 and
            // spacing 8, panels sit at x = 0, 48, 96.
            double itemSpacing = borderedPanel.radius * 2 + d2;
            double d4 = i2;
            RangeKt.setPosition(borderedPanel, itemSpacing * d4, 0.0d);
            // Each panel's colour is set from the selected colour's value, after it was built with
            // its own option's value.
            borderedPanel.color = selectedColor.getValue();
            PieceColor indexOf = this.selectedColor;
            // indexOf returns -1 when the selected colour is not among the options, and then no
            // panel is expanded. With duplicate options, only the first match is expanded.
            borderedPanel.setExpanded(d4 == ((double) this.options.indexOf(indexOf)));
            SelectHandler selectHandler = new SelectHandler(this, pieceColor2, null);
            CoroutineScope events = Scopes.events(borderedPanel);
            // A panel with no event scope gets no click handler, so clicking it does nothing.
            if (events != null) {
                events.clickHandlers.add(new StateDispatchLambda(events, selectHandler, 12), false);
            }
            addSubview(borderedPanel);
            i2 = i3;
        }
    }
}
