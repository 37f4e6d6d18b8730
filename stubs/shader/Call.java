// Stand-in: korag's function call (a declared function applied to its arguments) as ShaderPrograms
// builds it.
package shader;

public class Call extends Expression {
    public Call(ShaderValue function, java.util.List<? extends ShaderValue> args) {
        super(function + "(" + join(args) + ")");
    }

    static String join(java.util.List<? extends ShaderValue> args) {
        StringBuilder sb = new StringBuilder();
        for (ShaderValue a : args) {
            if (sb.length() > 0) sb.append(", ");
            sb.append(a);
        }
        return sb.toString();
    }
}
