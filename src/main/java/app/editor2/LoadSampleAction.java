/*
 * Coroutine body that resets a CodeEditor2 to a small sample program. It stores the source, splits
 * it into mutable lines with tabs widened to four spaces, puts the cursor at the end of the second
 * line, and sets the redrawer's model to the editor's ideWindow. It then relays out, clears the
 * selection, refreshes lines and updates the cursor position, in that order. invoke runs the body
 * at once because it never suspends.
 */
package app.editor2;

import app.state.ChartStage;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoadSampleAction extends SuspendLambda implements Function1<Object, Object> {
    public final CodeEditor2 editor;

    public LoadSampleAction(CodeEditor2 editor, Continuation completion) {
        super(1, completion);
        this.editor = editor;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LoadSampleAction(editor, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object slot = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        this.editor.sourceText = "fun main() {\n    \n}";
        // Splitting the sample on newlines gives three lines; the editor's lines field holds the
        // resulting mutable list.
        List lines = CollectionsKt.toMutableList((Collection) StringsKt.split(
                StringsKt.replace("fun main() {\n    \n}", "\t", "    ", false),
                new String[]{"\n"}, false, 0));
        this.editor.lines = lines;
        this.editor.cursorLine = 1;
        // The cursor goes to line index 1, the indented blank line, at column 4, which is that
        // line's length.
        this.editor.cursorColumn = ((String) lines.get(1)).length();
        ChartStage chartStage = this.editor.redrawer;
        if (chartStage != null) {
            // Skipped when no redrawer stage is attached; the rest of the reset still runs.
            chartStage.setModel(this.editor.ideWindow);
        }

        this.editor.relayout();
        this.editor.clearSelection();
        this.editor.refreshLines(true);
        CodeEditor2.updateCursorPosition(editor, false, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        LoadSampleAction action = (LoadSampleAction) this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
