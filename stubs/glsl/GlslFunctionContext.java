// Stand-in: the engine's per-function GLSL body writer (korag GlslBodyGenerator) under the name the
// GLSL writer uses: registerName writes a function's statements into body and collects the struct
// fields they declare.
package glsl;

import java.util.LinkedHashSet;

public class GlslFunctionContext {
    public final shader.ShaderStage stage;
    public final GlslVersion version;
    public final LinkedHashSet<shader.ShaderStructField> structFields = new LinkedHashSet<>();
    public final app.continuation.SourceWriter body = new app.continuation.SourceWriter();

    public GlslFunctionContext(shader.ShaderStage stage, GlslVersion version) {
        this.stage = stage;
        this.version = version;
    }

    /** writes each statement as a line of body */
    public void registerName(java.util.List<String> statements) {
        for (String statement : statements) body.line(statement);
    }
}
