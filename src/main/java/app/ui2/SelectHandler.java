package app.ui2;

import entity.enums.PieceColor;

/**
 * Click handler of one colour of a ColorSelectorView: selects that colour, expands only its
 * panel and hands the colour to the selector's callback.
 */
public final class SelectHandler extends v5.i_2 implements b6.c_2 {
    public final ColorSelectorView selector;
    public final PieceColor color;

    public SelectHandler(ColorSelectorView selector, PieceColor color, t5.e_2 continuation) {
        super(2, continuation);
        this.selector = selector;
        this.color = color;
    }

    @Override
    public final Object m(Object result) {
        g5.h_2.V1(result);
        ColorSelectorView selector = this.selector;
        selector.selectedColor = this.color;
        int selectedIndex = selector.options.indexOf(this.color);
        int index = 0;
        for (Object child : selector.getChildren()) {
            if (child instanceof BorderedPanel) {
                ((BorderedPanel) child).setExpanded(index == selectedIndex);
                index++;
            }
        }
        selector.callbacks.invoke(this.color);
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new SelectHandler(this.selector, this.color, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        SelectHandler action = (SelectHandler) a(obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }
}
