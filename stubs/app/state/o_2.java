// Stand-in: the engine's Container (t4.o_2) under the name o_2.
package app.state;

public class o_2 extends t4.o_2 {
    public o_2(boolean cull) {
        super(cull);
    }

    public o_2() {
        super(false);
    }
}
