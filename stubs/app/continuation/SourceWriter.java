// Stand-in: the engine's Indenter (korlibs) under the name the GLSL writer uses: lines holds the
// written lines and the ScopeMarker block markers; toString prints them indented.
package app.continuation;

import java.util.ArrayList;

public class SourceWriter {
    public final ArrayList<Object> lines = new ArrayList<>();

    /** adds a line */
    public void line(String text) {
        lines.add(text);
    }

    /** ends the block opened by the last ScopeMarker.INSTANCE */
    public void endBlock() {
        lines.add(ScopeMarker.CLOSE);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        int indent = 0;
        for (Object line : lines) {
            if (line instanceof ScopeMarker) {
                indent += ((ScopeMarker) line).opens ? 1 : -1;
                continue;
            }
            for (int i = 0; i < indent; i++) out.append('\t');
            out.append(line).append('\n');
        }
        return out.toString();
    }
}
