// Stand-in: the engine's UIVerticalList (a list whose rows come from an item provider) under its
// obfuscated name. A0 is the provider the getter gives; J2 lays the rows out again, K2 takes the
// provider again and rebuilds every row.
package s4;

public class l1_2 extends o0_2 {
    private final kotlin.jvm.functions.Function0<? extends k1_2> provider;
    /** the item provider */
    public k1_2 A0;

    public l1_2(kotlin.jvm.functions.Function0<? extends k1_2> provider, double width) {
        super(new a5.e0_2(width, 0.0));
        this.provider = provider;
        K2();
    }

    /** update the list: position the rows and size the list to them */
    public void J2() {
        int n = A0.d();
        if (f0.size() != n) {
            rebuild();
            return;
        }
        for (int i = 0; i < n; i++) f0.get(i).setY(A0.a(i));
        setHeight(n == 0 ? 0.0 : A0.a(n - 1) + A0.b());
    }

    /** invalidate the list: take the provider again and rebuild every row */
    public void K2() {
        A0 = provider.invoke();
        rebuild();
    }

    private void rebuild() {
        removeChildren();
        int n = A0.d();
        for (int i = 0; i < n; i++) {
            t4.s0_2 row = A0.c(i);
            row.setPosition(0.0, A0.a(i));
            addChild(row);
        }
        setHeight(n == 0 ? 0.0 : A0.a(n - 1) + A0.b());
    }
}
