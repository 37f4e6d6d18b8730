// Stand-in: the engine's URL parsing helper under its obfuscated name (String -> URL, as
// app.parse.parseUri).
package a3;

public final class r_2 {
    private r_2() {
    }

    /** the address text parsed as a URL */
    public static java.net.URI v(String url) {
        return app.parse.ParseUriKt.parseUri(url);
    }
}
