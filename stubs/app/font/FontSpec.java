// Stand-in: the engine's default font (DefaultTtfFont) as the code view draws its text in it.
package app.font;

public final class FontSpec {
    public static final FontSpec DEFAULT = new FontSpec("default");

    public final String name;

    public FontSpec(String name) {
        this.name = name;
    }
}
