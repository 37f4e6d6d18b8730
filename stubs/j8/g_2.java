// Stand-in: the engine's view builder functions under their obfuscated names: p adds a material
// panel (s4.t0_2) of a size to a container, q a horizontal stack (s4.i1_2).
package j8;

public class g_2 {
    /** add view at the end of parent and return it (each builder here and in its named subclasses) */
    protected static <V extends t4.s0_2> V add(V view, t4.o_2 parent) {
        parent.addChild(view);
        return view;
    }

    /** add a material panel of the given size to parent */
    public static s4.t0_2 p(geometry.Dimensions size, t4.o_2 parent) {
        return add(new s4.t0_2(size), parent);
    }

    /** add a horizontal stack (size, spacing between children, adjust size) to parent */
    public static s4.i1_2 q(geometry.Dimensions size, double spacing, boolean adjustSize, t4.o_2 parent) {
        return add(new s4.i1_2(size, spacing, adjustSize), parent);
    }

    /** string template of two text/int pairs */
    public static String k(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
