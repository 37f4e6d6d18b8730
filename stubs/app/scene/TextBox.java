// Stand-in: the engine's text block view (t4.o0_2) under the name app.scene.TextBox: a rich text in
// an alignment and a size.
package app.scene;

public class TextBox extends t4.o0_2 {
    public TextBox(d3.k_2 text, d3.q_2 alignment, geometry.Dimensions size) {
        super(text, alignment, size);
    }
}
