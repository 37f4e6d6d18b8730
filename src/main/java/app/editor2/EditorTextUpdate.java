/*
 * Coroutine body that rebuilds the text shown by the editor's redrawer stage. With replaceText it
 * uses the given text alone; otherwise it appends the text to the current string of the stage's
 * model. The result is styled with the board frame style and set as the stage's new model. The
 * body never suspends, so invoke runs it to completion on the calling thread.
 */
package app.editor2;

import app.board.PieceFactory;
import text.Model;
import app.jobs.LogUtils;
import app.state.ChartStage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class EditorTextUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final boolean replaceText;
    public final CodeEditor2 editor;
    public final String text;

    public EditorTextUpdate(boolean replaceText, CodeEditor2 editor, String text, Continuation completion) {
        super(1, completion);
        this.replaceText = replaceText;
        this.editor = editor;
        this.text = text;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new EditorTextUpdate(replaceText, editor, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object slot = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        // Starts empty, so a missing stage, model or value means the text is appended to nothing:
        // no model plus text "ab" yields "ab".
        String local = "";
        if (!replaceText) {
            StringBuilder builder = new StringBuilder();
            ChartStage chartStage = editor.redrawer;
            if (chartStage != null) {
                Model textModel = chartStage.model;
                if (textModel != null) {
                    // Reads the current string held by the model's state; a null value leaves the
                    // empty default.
                    String value = (String) textModel.state.getValue();
                    if (value != null) {
                        local = value;
                    }
                }
            }

            local = builder.append(local).append(this.text).toString();
        } else {
            local = this.text;
        }

        // redrawer is read again here, and the update is skipped when no stage is attached.
        ChartStage chartStage = editor.redrawer;
        if (chartStage != null) {
            chartStage.setModel(LogUtils.applyStyle(local, PieceFactory.getFrameStyle()));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        // Builds a fresh copy bound to the given completion and runs its body directly, returning
        // Unit rather than a suspension marker.
        EditorTextUpdate update = (EditorTextUpdate) this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
