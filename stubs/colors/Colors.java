// Stand-in: the engine's Colors under a readable name; the same constants as y2.g_2.
package colors;

public class Colors extends y2.g_2 {
    /** transparent (0, 0, 0, 0) */
    public static final int CLEAR = y2.g_2.f;

    private Colors() {
    }
}
