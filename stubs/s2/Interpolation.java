// Stand-in: a function call of the engine's shader DSL (name and arguments).
package s2;

public class Interpolation extends Operand {
    public final String name;
    public final Object[] args;

    public Interpolation(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(args[i]);
        }
        return sb.append(')').toString();
    }
}
