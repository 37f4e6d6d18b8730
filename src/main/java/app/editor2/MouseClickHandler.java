/*
 * Places the CodeEditor2 cursor at the line and column under a pointer event. o gets a fresh
 * instance from a, which copies the origin, editor, document and offset and stores the event, then
 * runs m at once. m derives a line from one scroll-adjusted pointer coordinate and an in-line
 * pixel offset from the other. It then walks the line's character widths to find the column,
 * writes both cursor fields, and calls updateCursorPosition and drawSelection.
 */
package app.editor2;

import b6.c_2;
import c0.b_2;
import g4.i0_2;
import app.util.h_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

public final class MouseClickHandler extends i_2 implements c_2 {
    public Object scope;
    public final double originX;
    public final EditorScrollPane editor;
    public final CodeEditor2 document;
    public final double offsetY;

    public MouseClickHandler(double originX, EditorScrollPane editor, CodeEditor2 document, double offsetY, e_2 completion) {
        super(2, completion);
        this.originX = originX;
        this.editor = editor;
        this.document = document;
        this.offsetY = offsetY;
    }

    @Override
    public final Object o(Object value, Object completion) {
        MouseClickHandler action = (MouseClickHandler) a((i0_2) value, (e_2) completion);
        x_2 unit = x_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final e_2 a(Object value, e_2 completion) {
        MouseClickHandler action = new MouseClickHandler(this.originX, this.editor, this.document, this.offsetY, completion);
        action.scope = value;
        return (e_2) action;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        h_2.V1(result);

        i0_2 mouseEvents = (i0_2) this.scope;

        double mouseX = mouseEvents.i().r.o.b - this.originX;
        EditorScrollPane scrollPane = this.editor;
        double dbg_x = mouseX + scrollPane.horizontalBar.getNegatedValue();

        CodeEditor2 document = this.document;
        // The coordinate is divided by lineHeight, the int cast truncates the result, and it is
        // then passed to b_2.F with bounds 0 and the last line index. For example, 45 with
        // lineHeight 20 gives 2.
        int clickedLineIndex =
                b_2.F((int) (dbg_x / document.lineHeight), 0, document.lines.size() - 1);

        double y = mouseEvents.i().r.o.a - (float) this.offsetY + 2;
        double toY = scrollPane.verticalBar.getNegatedValue() + y;

        // The in-line pixel offset is the scroll-adjusted coordinate minus 72. The column search
        // below compares running widths against this value.
        double xPosition = toY - (double) 72;
        String lineText = (String) document.lines.get(clickedLineIndex);
        double accumulatedWidth = 0.0;
        int clickedCharIndex = 0;

        // find text position by measuring individual character widths
        for (int i = 0; i < lineText.length(); ++i) {
            char c = lineText.charAt(i);
            accumulatedWidth += CodeEditor2.textMeasurer.measureWidth(String.valueOf(c)).width;
            // The first character whose running width passes xPosition becomes the column. With
            // widths of 8 and xPosition 20, the totals are 8, 16 and 24, so the column is 2. If no
            // total passes, the column ends as the line length, and an empty line leaves it at 0.
            if (accumulatedWidth > xPosition) {
                clickedCharIndex = i;
                break;
            }

            clickedCharIndex = lineText.length();
        }

        // Both cursor fields are written before updateCursorPosition and drawSelection run below.
        document.cursorLine = clickedLineIndex;
        document.cursorColumn =
                b_2.F(clickedCharIndex, 0, ((String) document.lines.get(clickedLineIndex)).length());

        String debugMessage = "bgOnClick: mousePos=" + mouseEvents.i().r.o + ", clickedLineIndex="
                + clickedLineIndex + ", xPosition=" + xPosition + ", scrollTop=" + scrollPane.horizontalBar.getNegatedValue()
                + ", scrollLeft=" + scrollPane.verticalBar.getNegatedValue() + ", clickedCharIndex=" + clickedCharIndex
                + ", cursorLine=" + document.cursorLine + ", cursorColumn=" + document.cursorColumn + ", ";

        System.out.println(debugMessage);

        CodeEditor2.updateCursorPosition(document, false, 3);
        document.drawSelection(false);

        return x_2.a;
    }
}
