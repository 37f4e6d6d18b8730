// Stand-in: korag's Program (a vertex shader, a fragment shader and a name) as ShaderPrograms builds
// it; the default vertex shader (glsl.ShaderTarget.GLSL) is held under the same type.
package shader;

public class ShaderLanguage {
    public final String name;
    public final ShaderLanguage vertex;
    /** the fragment shader's GLSL */
    public final Object fragment;

    public ShaderLanguage(String name, ShaderLanguage vertex, Object fragment) {
        this.name = name;
        this.vertex = vertex;
        this.fragment = fragment;
    }

    /** Program(vertex, fragment, name) */
    public static ShaderLanguage create(ShaderLanguage vertex, Object unused, Object fragment, String name, int mask) {
        return new ShaderLanguage(name, vertex, fragment);
    }
}
