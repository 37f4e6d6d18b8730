// Stand-in: a kotlinx.serialization parser state under an obfuscated name; a() is the input it has yet to parse.
package h9;

public abstract class e_2 {
    public abstract String a();
}
