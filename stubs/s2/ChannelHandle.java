// Stand-in: the engine's shader program builder (korag Program.Builder): statements in order.
package s2;

import java.util.ArrayList;
import java.util.List;

public abstract class ChannelHandle {
    public final List<String> statements = new ArrayList<>();

    public BoardSideConfig multiply(Object left, Object right) {
        return new BoardSideConfig(left, "*", right);
    }

    public void set(Object target, Object value) {
        statements.add(target + " = " + value);
    }

    public List<String> build() {
        return new ArrayList<>(statements);
    }

    public static Interpolation vec4(Object a, Object b, Object c) {
        return new Interpolation("vec4", a, b, c);
    }
}
