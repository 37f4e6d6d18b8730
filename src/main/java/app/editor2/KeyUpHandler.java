/*
 * Handles key events for a CodeEditor2. o gets a fresh instance from a that holds the event, then
 * runs m at once. For the four modifier ordinals, m calls KeyLayout.setModifierLatched with false,
 * and when the key is u_2.SHIFT it first prints the cursor and selection fields to standard
 * output.
 */
package app.editor2;

import b6.c_2;
import app.util.h_2;
import o2.u_2;
import o2.w_2;
import p5.x_2;
import coroutine.context.e_2;
import app.coroutine.i_2;

public final class KeyUpHandler extends i_2 implements c_2 {
    public Object scope;
    public final CodeEditor2 document;
	
	public KeyUpHandler(CodeEditor2 document, e_2 completion) {
		super(2, completion);
        this.document = document;
	}

    @Override
    public final Object o(Object value, Object completion) {
        KeyUpHandler action = (KeyUpHandler) a((w_2) value, (e_2) completion);
        x_2 unit = x_2.a;
        action.m(unit);
        return unit;
    }
    
    @Override
    public final e_2 a(Object value, e_2 completion) {
        KeyUpHandler action = new KeyUpHandler(this.document, completion);
        action.scope = value;
        return (e_2) action;
    }

   @Override
    public final Object m(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        h_2.V1(result);
        
        w_2 keyEvent = (w_2) this.scope;
        // only modifier keys are released here
        switch (keyEvent.o.ordinal()) {
            // These are the ordinals that KeyTextHandler names CapsLk, Shift, Ctrl and Alt. Any
            // other key leaves the latch alone and returns x_2.a. The event's m field is not
            // checked, so this branch runs for every event kind.
            case 76:
            case 128:
            case 129: 
            case 130:

                if (keyEvent.o == u_2.SHIFT) {
                    CodeEditor2 document = this.document;
                    String debugMessage = "SHIFT:UP, rangeCursorLine=" + document.selectionLine
                            + ", rangeCursorColumn=" + document.selectionColumn
                            + ", cursorLine=" + document.cursorLine + ", cursorColumn="
                            + document.cursorColumn;

                    System.out.println((Object) debugMessage);
                }

                KeyLayout.setModifierLatched(keyEvent.o, false);
            default:
        }

        return x_2.a;
    }
}
