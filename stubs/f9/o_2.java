// Stand-in: a kotlinx.coroutines internal entry under an obfuscated name: a is the f9.r_2 it belongs
// to, b the value it carries.
package f9;

public class o_2 {
    public final Object a;
    public final Object b;

    public o_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
