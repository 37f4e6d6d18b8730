/*
 * Saved state for TerminalSetupLambda.processKey between suspensions. m() stores the resumed
 * value, sets label's top bit and calls processKey again with null arguments and this object.
 */
package app.editor2;

import java.io.Serializable;

public final class SaveStateContinuation extends v5.c_2 {
    public CodeEditor2 editor;
    public Serializable savedValue;
    public c6.t_2 changedRef;
    public Object result;
    public int label;

    public SaveStateContinuation(t5.e_2 continuation) {
        super(continuation);
    }

    @Override 
    public final Object m(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return TerminalSetupLambda.processKey(null, null, this);
    }
}
