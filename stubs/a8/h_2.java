// Stand-in: kotlin-reflect's GivenFunctionsMemberScope under its obfuscated name: the storage, the
// containing class (b) and the declared functions (h), computed once on first use.
package a8;

import java.util.List;

public abstract class h_2 {
    public final g8.u_2 storage;
    public final s6.f_2 b;
    private List<q6.g_2> declared;

    public h_2(g8.u_2 storage, s6.f_2 containingClass) {
        this.storage = storage;
        this.b = containingClass;
    }

    /** the functions the class declares */
    public abstract List<q6.g_2> h();

    public final List<q6.g_2> getDeclaredFunctions() {
        if (declared == null) declared = h();
        return declared;
    }
}
