// Stand-in: the engine's text block view under its obfuscated name; its state is
// app.state.ChartBase's (the base of the tree's ChartStage), so both are one kind of text view.
package t4;

public class o0_2 extends app.state.ChartBase {
    public o0_2(d3.k_2 text, d3.q_2 alignment, geometry.Dimensions size) {
        super(size, false);
        x0 = text;
        if (alignment != null) setAlignment(alignment);
    }

    /** set the rich text */
    public void M2(d3.k_2 text) { x0 = text; }

    /** set the rich text (M2) */
    public void setModel(d3.k_2 text) { M2(text); }

    /** the rich text */
    public d3.k_2 J2() { return x0; }

    /** set the alignment */
    public void K2(d3.q_2 value) { setAlignment(value); }

    /** set the padding */
    public void L2(a5.n_2 value) { setPadding(value); }
}
