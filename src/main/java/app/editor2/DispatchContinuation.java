/*
 * Holds KeyboardPanel.buildKey's saved state between suspensions, with the public fields carrying
 * its locals. m() records the resumed value, sets the top bit of label and calls buildKey again
 * with placeholder arguments and this object, which buildKey works from when it resumes.
 */
package app.editor2;

import app.state.Collection2;
import app.state.InputView;

public final class DispatchContinuation extends v5.c_2 {
    public KeyboardPanel savedPanel;
    public String keyName;
    public b6.b_2 onKey;
    public InputView container;
    public InputView keyView;
    public Collection2 rows;
    public Collection2 row;
    public Object result;
    public int label;
    public final KeyboardPanel owner;

    public DispatchContinuation(KeyboardPanel keyboardPanel, t5.e_2 continuation) {
        super(continuation);
        this.owner = keyboardPanel;
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.buildKey(null, 0.0, 0.0, 0.0, null, this);
    }
}
