/*
 * When run, hides the editor's editorItem and swaps keyListener's foreground view out for its
 * background view, skipping whichever of these is null. d() makes a fresh instance for a
 * continuation, and q() builds one and runs m() at once with unit.
 */
package app.editor2;

import app.state.Item;
import app.ui2.FadeableView;

public final class ReleaseLambda extends v5.i_2 implements b6.b_2
{
    public final CodeEditor2 document;

    public ReleaseLambda(CodeEditor2 editor, t5.e_2 continuation) {
        super(1, continuation);
        this.document = editor;
    }

    @Override
    public final t5.e_2 d(t5.e_2 continuation) {
        return new ReleaseLambda(this.document, continuation);
    }

    @Override
    public final Object m(Object object) {
        g5.h_2.throwOnFailure(object);
        CodeEditor2 document = this.document;
        Item editorItem = document.editorItem;
        if (editorItem != null) {
            editorItem.setVisible(false);
        }

        FadeableView view = document.keyListener;
        if (view != null) {
            t4.b0_2 foregroundView = view.foregroundView;
            if (foregroundView != null) {
                foregroundView.setVisible(false);
            }

            // The background is shown even when there is no foreground view to hide.
            t4.b0_2 backgroundView = view.backgroundView;
            if (backgroundView != null) {
                backgroundView.setVisible(true);
            }

        }

        return p5.x_2.a;
    }

    @Override
    public final Object q(Object object) {
        ReleaseLambda lambda = (ReleaseLambda) this.d((t5.e_2) object);
        p5.x_2 unit = p5.x_2.a;
        lambda.m(unit);
        return unit;
    }
}
