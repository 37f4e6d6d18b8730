// Stand-in: the engine's container builder (`parent.container { }`) under its obfuscated name.
// j and q are the string templates the compiler made (prefix + number, builder + text + end).
package unnamed;

public final class e_2 {
    private e_2() {
    }

    /** a new empty container, added to parent */
    public static t4.o_2 t(boolean cull, t4.o_2 parent) {
        t4.o_2 container = new t4.o_2(cull);
        parent.C2(container);
        return container;
    }

    /** a new image of bitmap with anchor, added to parent (the engine's image(bitmap, anchor)) */
    public static app.state.ImageNode u(w2.d_2 bitmap, a5.a anchor, t4.o_2 parent) {
        app.state.ImageNode image = new app.state.ImageNode(bitmap, anchor);
        parent.C2(image);
        return image;
    }

    /** the string template prefix + value */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** builder with text and end appended, as a string */
    public static String q(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
