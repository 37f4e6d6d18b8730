// Stand-in: kotlin.text.Regex (final, so held) under the name url.Url gives its scheme pattern.
package text;

public class TextPattern {
    public final kotlin.text.Regex regex;

    public TextPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }
}
