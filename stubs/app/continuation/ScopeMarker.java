// Stand-in: the engine's Indenter markers (korlibs Indenter.Indent / Unindent) under the name the GLSL
// writer adds to a SourceWriter's lines: INSTANCE opens a block, CLOSE ends it.
package app.continuation;

public final class ScopeMarker {
    public static final ScopeMarker INSTANCE = new ScopeMarker(true);
    public static final ScopeMarker CLOSE = new ScopeMarker(false);

    /** whether the marker opens (else ends) an indented block */
    public final boolean opens;

    private ScopeMarker(boolean opens) {
        this.opens = opens;
    }
}
