// Stand-in: the engine's text alignments (text.Style) as the code editor names them: the
// placeholder's (HINT) and the code text's (BODY).
package app.text;

public final class TextAnchor extends text.Style {
    public static final TextAnchor HINT = new TextAnchor("HINT");
    public static final TextAnchor BODY = new TextAnchor("BODY");

    public final String name;

    private TextAnchor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
