// Stand-in: the engine's UIScrollable (a view showing part of a larger content, scrolled along two
// axes) under its obfuscated name, root of geometry.slider.ScrollPane. y0 is the content.
package s4;

public class a1_2 extends o0_2 {
    /** the content container */
    public final t4.o_2 y0;
    /** the axes: horizontal, vertical */
    public final z0_2[] B0;
    /** whether scrolling is on */
    public boolean G0 = true;

    public a1_2(geometry.Dimensions size) {
        super(size);
        y0 = new t4.o_2();
        addChild(y0);
        B0 = new z0_2[] {new z0_2(this, 0), new z0_2(this, 1)};
    }

    /** the content container */
    public t4.o_2 getContent() { return y0; }

    /** stop: the axes lose their velocity */
    public void J2() {
        for (z0_2 axis : B0) axis.q(0.0);
    }
}
