// Stand-in: the engine's shader program (korag Program's declarations) under the name the GLSL writer
// reads.
package glsl;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class GlslProgram {
    public final ArrayList<shader.ShaderAttribute> attributes = new ArrayList<>();
    public final LinkedHashSet<shader.ShaderUniform> uniforms = new LinkedHashSet<>();
    public final LinkedHashSet<shader.UniformBlock> uniformBlocks = new LinkedHashSet<>();
    public final LinkedHashSet<shader.ShaderUniformSampler> samplers = new LinkedHashSet<>();
    public final LinkedHashSet<shader.ShaderVarying> varyings = new LinkedHashSet<>();
}
