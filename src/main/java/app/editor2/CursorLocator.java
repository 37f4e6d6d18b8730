/*
 * Turns a pointer position into the CodeEditor's cursor row and column. a() makes a fresh instance
 * bound to a continuation and stores the PointerScope in event. o() builds that instance and runs
 * m() at once, so the cursor is placed before o() returns. m() picks the row from the vertical
 * offset divided by the line spacing, and the column by summing character widths.
 */
package app.editor2;

import events.PointerScope;

public final class CursorLocator extends v5.i_2 implements b6.c_2 {
    public Object event;
    public final double topOffset;
    public final CodeEditor document;
    public final double leftOffset;

    public CursorLocator(double topOffset, CodeEditor codeEditor, double leftOffset, t5.e_2 continuation) {
        super(2, continuation);
        this.topOffset = topOffset;
        this.document = codeEditor;
        this.leftOffset = leftOffset;
    }

    @Override 
    public final t5.e_2 a(Object object, t5.e_2 continuation) {
        CursorLocator locator = new CursorLocator(this.topOffset, this.document, this.leftOffset, continuation);
        locator.event = object;
        return locator;
    }

    // Moves the cursor to the line and column under the pointer.
    @Override 
    public final Object m(Object object) {
        g5.h_2.throwOnFailure(object);
        PointerScope scope = (PointerScope) this.event;
        double y = scope.getInput().pointer.position.y - this.topOffset;
        CodeEditor document = this.document;
        // The offset is divided by lineSpacing and cast to int, which truncates toward zero: y 45
        // with spacing 20 gives 2, which is passed to F together with the bounds 0 and the last
        // line index.
        int n2 = c0.b_2.F((int) (y / document.lineSpacing), 0, document.lines.size() - 1);
        double x = scope.getInput().pointer.position.x - (float) this.leftOffset + 2 - CodeEditor.CURSOR_X_OFFSET;
        String line = (String) document.lines.get(n2);
        int n4 = line.length();
        double d2 = 0.0;
        int n3 = 0;
        // Adds each character's measured width until the running sum passes x, so the column is
        // the character under the pointer; if the sum never passes x, the column is the line
        // length. With widths of 8 and x of 20 the sums are 8, 16 and 24, so the column is 2.
        while (true) {
            if (n3 >= n4) {
                n3 = line.length();
                break;
            }
            char c = line.charAt(n3);
            d2 += CodeEditor.POSITION_PARSER.measure(String.valueOf(c)).width;
            if (d2 > x) {
                break;
            }
            n3++;
        }
        document.cursorRow = n2;
        document.cursorCol = c0.b_2.F(n3, 0, ((String) document.lines.get(n2)).length());
        CodeEditor.updateCursorPosition(document, 3);
        document.updateSelectionHighlight(false);
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object object, Object continuation) {
        CursorLocator locator = (CursorLocator) this.a((PointerScope) object, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        locator.m(unit);
        return unit;
    }
}
