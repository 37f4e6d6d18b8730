// Stand-in: korag's swizzle of an operand (out["r"], t_Temp0.x) as ShaderPrograms builds it.
package shader;

public class VarRef extends Expression {
    public VarRef(String components, Expression of) {
        super(of + "." + components);
    }
}
