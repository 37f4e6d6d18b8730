package editor;

/**
 * The single-field code editor (app.editor2.CodeEditor) as its caret blink (DispatchLambda kind 27)
 * sees it: overlay is the caret, shown and hidden in turn.
 */
public abstract class EditorPanel extends app.state.Collection2 {
    public stage.Actor overlay;

    public EditorPanel(boolean cull) {
        super(cull);
    }
}
