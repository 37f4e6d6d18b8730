// Stand-in: a parser configuration: a base configuration plus options (the Kotlin default-arguments
// builder form parse(base, _, options, mask)).
package app.parse;

public class ParseHelper {
    public static final ParseHelper DEFAULT = new ParseHelper(null, new ParseOptions());

    public final ParseHelper base;
    public final ParseOptions options;

    public ParseHelper(ParseHelper base, ParseOptions options) {
        this.base = base;
        this.options = options;
    }

    public static ParseHelper parse(ParseHelper base, Object unused, ParseOptions options, int mask) {
        return new ParseHelper(base, options);
    }
}
