// Stand-in: the engine's TextBlock (rich text, alignment, size) under the name the badge builder uses.
package ui;

public class BoardTextView extends t4.o0_2 {
    public BoardTextView(d3.k_2 text, d3.q_2 alignment, geometry.Dimensions size) {
        super(text, alignment, size);
    }
}
