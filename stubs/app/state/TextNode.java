// Stand-in: the engine's text block view (t4.o0_2) under the name TextNode: ctor(text, alignment, size).
package app.state;

public class TextNode extends t4.o0_2 {
    public TextNode(app.text.TextConfig text, app.text.TextAlign alignment, geometry.Dimensions size) {
        super(text, alignment, size);
    }
}
