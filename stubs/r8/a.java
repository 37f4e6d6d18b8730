// Stand-in: kotlin.text.Charsets under its obfuscated name; a = UTF_8.
package r8;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
