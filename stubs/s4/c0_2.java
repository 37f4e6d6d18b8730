// Stand-in: a lambda class of the engine's UI code under its obfuscated name: the replacement for a
// regex match that marks the matched text in a colour (rich-text font tag) for the rich-text parser.
package s4;

public class c0_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /** the colour (packed RGBA, red in the low byte) */
    public final int color;
    /** which lambda of the file this is */
    public final int kind;

    public c0_2(int color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String text = match instanceof kotlin.text.MatchResult ? ((kotlin.text.MatchResult) match).getValue() : String.valueOf(match);
        String hex = String.format("#%02x%02x%02x", color & 0xff, (color >>> 8) & 0xff, (color >>> 16) & 0xff);
        return "<font color=\"" + hex + "\">" + text + "</font>";
    }
}
