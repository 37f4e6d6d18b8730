// Stand-in: korag's variable types as a shader function declares them (Float1 = float).
package shader;

public enum ScalarType {
    Float1("float");

    public final String glsl;

    ScalarType(String glsl) {
        this.glsl = glsl;
    }
}
