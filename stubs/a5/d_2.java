// Stand-in: the engine's Rectangle companion under its obfuscated name: a is NIL (no rectangle,
// the start of a union) and a(r1, r2) the union.
package a5;

public class d_2 {
    /** no rectangle */
    public static final y_2 a = y_2.NIL;

    /** the smallest rectangle holding both */
    public static y_2 a(y_2 r1, y_2 r2) {
        return y_2.union(r1, r2);
    }
}
