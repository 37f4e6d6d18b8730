// Stand-in: the engine's Container (t4.o_2) under the name Collection2.
package app.state;

public class Collection2 extends t4.o_2 {
    public Collection2(boolean cull) {
        super(cull);
    }

    public Collection2() {
        super(false);
    }
}
