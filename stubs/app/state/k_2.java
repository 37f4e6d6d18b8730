// Stand-in: the engine's Container (t4.o_2) under the obfuscated name app.state.k_2 (it holds images).
package app.state;

public class k_2 extends t4.o_2 {
    public k_2(boolean cull) {
        super(cull);
    }

    public k_2() {
        super(false);
    }
}
