// Stand-in: the engine's View (t4.s0_2, as an app.state.Item) under the readable name Surface; the
// code view shows its drawn lines on one (setContent keeps the bitmap it shows).
package app.state;

public class Surface extends Item implements Drawable {
    /** the face and colour the code view makes it with */
    public font.Typeface typeface;
    public geometry.Color color;
    /** the bitmap shown */
    public Object content;

    public Surface() {
    }

    public Surface(font.Typeface typeface, geometry.Color color) {
        this.typeface = typeface;
        this.color = color;
    }

    @Override
    public void setContent(Object content) {
        this.content = content;
    }
}
