// Stand-in: kotlinx.coroutines' internal Symbol (a named marker) in its R8-merged form (name, kind, extra).
package x1;

public class h_2 {
    public final String a;
    public final int kind;
    public final int extra;

    public h_2(String name, int kind, int extra) {
        this.a = name;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
