// Stand-in: KorGE's SDFShaders object as ShaderPrograms reads it: the object (FLOAT_OPS), its delegated
// properties (VEC_TYPES; the ninth is opAARev, the earlier ones are not read here) and opAARev's
// delegate (SAMPLER_FACTORY): clamp(x / fwidth(x) + 0.5, 0.0, 1.0).
package glsl;

public final class ShaderTypes {
    public static final ShaderTypes FLOAT_OPS = new ShaderTypes();
    public static final reflect.KFunction[] VEC_TYPES = new reflect.KFunction[9];
    public static final handles.HandlerHolder SAMPLER_FACTORY;

    static {
        VEC_TYPES[8] = new runtime.FunctionReference(runtime.Reflection.factory, ShaderTypes.class, "opAARev", "getOpAARev()", 0);
        SAMPLER_FACTORY = new handles.HandlerHolder("opAARev", shader.ScalarType.Float1,
                new shader.ScalarType[]{shader.ScalarType.Float1},
                java.util.Collections.singletonList("return clamp(p0 / fwidth(p0) + 0.5, 0.0, 1.0);"));
    }

    private ShaderTypes() {
    }
}
