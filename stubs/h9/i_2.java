// Stand-in: a kotlinx.serialization parser state under an obfuscated name; a is the input it has yet to parse.
package h9;

public class i_2 {
    public final String a;

    public i_2(String rest) {
        this.a = rest;
    }
}
