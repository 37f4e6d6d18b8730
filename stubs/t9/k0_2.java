// Stand-in: the engine's UIScrollable (a view with a scrolled content container A0 and a vertical and
// a horizontal axis, B0 and C0) under its obfuscated name. H is whether it is shown (kept with the
// visibility).
package t9;

public class k0_2 extends s4.o0_2 {
    /** the content container */
    public final t4.o_2 A0 = new t4.o_2();
    /** the vertical axis */
    public final Axis B0;
    /** the horizontal axis */
    public final Axis C0;
    /** whether it is shown (the view's visibility) */
    public boolean H = true;
    public final boolean overflow;
    public final int backgroundColor;
    public final int barColor;
    public final boolean dynamic;
    public final s_2 barMode;
    /** run after a bar drag moves an axis (the engine's scroll-position change); nothing listens by default */
    public b6.a x0 = () -> p5.x_2.a;

    /** one scroll axis: the position of the content (how far it is scrolled) */
    public static final class Axis {
        private final t4.s0_2 content;
        private final boolean vertical;
        private final java.util.function.DoubleSupplier viewport;
        /** how far the content is scrolled */
        public double position;

        Axis(t4.s0_2 content, boolean vertical, java.util.function.DoubleSupplier viewport) {
            this.content = content;
            this.vertical = vertical;
            this.viewport = viewport;
        }

        /** scrolls so that the range [start, start + size) shows, at anchor (0 top .. 1 bottom) when it has to move */
        public void a(double start, double size, double anchor) {
            double view = viewport.getAsDouble();
            if (start < position || start + size > position + view) {
                position = Math.max(0.0, start - (view - size) * anchor);
            }
            if (vertical) content.setY(-position); else content.setX(-position);
        }
    }

    public k0_2(a5.e0_2 size, boolean overflow, int backgroundColor, int barColor, boolean dynamic, s_2 barMode) {
        super(size);
        this.overflow = overflow;
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
        this.dynamic = dynamic;
        this.barMode = barMode;
        addChild(A0);
        A0.setSize(size.a, size.b);
        B0 = new Axis(A0, true, this::getHeight);
        C0 = new Axis(A0, false, this::getWidth);
    }

    @Override
    public void setVisible(boolean value) {
        super.setVisible(value);
        H = value;
    }

    @Override
    public void m2(boolean value) {
        super.m2(value);
        H = value;
    }
}
