// Stand-in: options a parser configuration is built from (key/value settings).
package app.parse;

public class ParseOptions {
    public final java.util.Map<String, Object> settings = new java.util.LinkedHashMap<>();
}
