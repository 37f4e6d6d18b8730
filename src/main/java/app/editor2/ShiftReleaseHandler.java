/*
 * Key-release suspend lambda for a CodeEditor. For a key whose ordinal is 76, 128, 129 or 130, it
 * clears that key's latched modifier in KeyLayout, first logging the selection and cursor when the
 * key is SHIFT. Other keys return at once. o() runs the body synchronously.
 */
package app.editor2;

import input.KeyCode;
import input.KeyEvent;

public final class ShiftReleaseHandler extends v5.i_2 implements b6.c_2 {
    public Object event;
    public final CodeEditor editor;

    public ShiftReleaseHandler(CodeEditor codeEditor, t5.e_2 continuation) {
        super(2, continuation);
        this.editor = codeEditor;
    }

    @Override 
    public final t5.e_2 a(Object object, t5.e_2 continuation) {
        ShiftReleaseHandler handler = new ShiftReleaseHandler(this.editor, continuation);
        handler.event = object;
        return handler;
    }

    @Override 
    public final Object m(Object object) {
        g5.h_2.throwOnFailure(object);
        KeyEvent keyEvent = (KeyEvent) this.event;
        int ordinal = keyEvent.key.ordinal();
        // Only these key ordinals clear a latched modifier.
        if (ordinal != 76) {
            switch (ordinal) {
                case 128:
                case 129:
                case 130:
                    break;
                default:
                    return p5.x_2.a;
            }
        }
        if (keyEvent.key == KeyCode.SHIFT) {
            CodeEditor editor = this.editor;
            String out = "SHIFT:UP, rangeCursorLine=" + editor.getRangeCursorLine() + ", rangeCursorColumn=" + editor.getRangeCursorColumn() + ", cursorLine=" + editor.cursorRow
                    + ", cursorColumn=" + editor.cursorCol;
            System.out.println((Object) out);
        }
        // FALSE forces the flag off instead of toggling it, as null would.
        KeyLayout.setModifierLatched(keyEvent.key, Boolean.FALSE);
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object object, Object continuation) {
        // An argument that is not a KeyEvent throws ClassCastException here.
        ShiftReleaseHandler handler = (ShiftReleaseHandler) this.a((KeyEvent) object, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        handler.m(unit);
        return unit;
    }
}
