// Stand-in: a kotlin-reflect holder of a computed value under an obfuscated name; a is the value.
package h8;

public class f_2 {
    public final Object a;

    public f_2(Object value) {
        this.a = value;
    }
}
