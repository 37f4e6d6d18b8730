// Stand-in: the engine's RGBA colour under the readable name Color; same state as y2.k_2.
package app.color;

public class Color extends y2.k_2 {
    public Color(int packed) {
        super(packed);
    }

    /** equals of two packed colours */
    public static boolean equalsFlags(int first, int second) {
        return first == second;
    }
}
