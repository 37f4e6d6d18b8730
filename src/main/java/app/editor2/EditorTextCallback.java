/*
 * A one-argument function that takes a String and launches a DirectionRouteCoroutine on the IO
 * dispatcher with that text and the stored editor. It returns Unit at once without waiting for the
 * coroutine.
 */
package app.editor2;

import app.launch.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class EditorTextCallback extends Lambda implements Function1 {

    public final CodeEditor2 editor;

    public EditorTextCallback(CodeEditor2 editor2) {
        super(1);
        this.editor = editor2;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        String text = (String) p1;
        Launcher.launch(Dispatchers.getIO(), new DirectionRouteCoroutine(text, editor, null));
        return unit;
    }
}
