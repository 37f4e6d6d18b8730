// Stand-in: the engine's Text view (t4.o0_2: rich text, alignment, box size) under the name
// Collection2Label.
package app.state;

public class Collection2Label extends t4.o0_2 {
    public Collection2Label(d3.k_2 text, d3.q_2 alignment, geometry.Dimensions size) {
        super(text, alignment, size);
    }
}
