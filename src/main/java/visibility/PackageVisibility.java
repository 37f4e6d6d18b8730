package visibility;

import app.util.d_2;
import r5.e_2;
import descriptors.j1_2;
import descriptors.k1_2;
import descriptors.l1_2;
import descriptors.o1_2;
import descriptors.p1_2;

public final class PackageVisibility extends p1_2 {
    public static final PackageVisibility PACKAGE;

    public PackageVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);

    }

    @Override
    public final p1_2 c() {
        return l1_2.c;
    }

    @Override
    public final String b() {
        return "public/*package*/";
    }

    @Override
    public final Integer a(p1_2 visibility) {
        d_2.m(visibility, "visibility");
        // Identity comparison: a(PACKAGE) is 0, a(j1_2.c) and a(k1_2.c) give 1, and anything else
        // gives -1.
        if (this == visibility) return 0;
        e_2 ignored = o1_2.a;
        // Ranks above j1_2.c and k1_2.c and below every other visibility
        return (visibility != j1_2.c && visibility != k1_2.c) ? -1 : 1;
    }

    static {
        final PackageVisibility packageVisibility = new PackageVisibility("package", false);
        PACKAGE = packageVisibility;
    }
}
