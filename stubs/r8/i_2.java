// Stand-in: kotlin.text.Regex under its obfuscated name (the int is the options mask: none); d(input,
// transform) is replace(input, transform).
package r8;

public class i_2 {
    public final kotlin.text.Regex regex;

    public i_2(String pattern, int mask) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @SuppressWarnings("unchecked")
    public String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, (kotlin.jvm.functions.Function1<kotlin.text.MatchResult, CharSequence>) m -> String.valueOf(transform.invoke(m)));
    }
}
