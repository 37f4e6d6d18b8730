package app.editor2;

/**
 * The text sink of the single-field CodeEditor: submit takes the text cleared by Enter and keeps
 * nothing.
 */
public final class NoopTextCallback {
    public static final NoopTextCallback INSTANCE = new NoopTextCallback();

    private NoopTextCallback() {
    }

    public void submit(String text) {
    }
}
