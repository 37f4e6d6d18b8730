// Stand-in: korag's temporary variable (t_Temp0, a vec4) as ShaderPrograms keeps its values in.
package shader;

public class Variable extends Expression {
    public Variable(String name) {
        super(name);
    }
}
