// Stand-in: the engine's Key enum companion (o2.u_2.k) under the name the key switch maps import.
package app.parse;

public final class r_2 extends a3.r_2 {
    public static final r_2 INSTANCE = new r_2();

    private r_2() {
    }
}
