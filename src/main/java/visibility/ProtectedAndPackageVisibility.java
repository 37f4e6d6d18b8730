package visibility;

import app.util.d_2;
import r5.e_2;
import descriptors.g1_2;
import descriptors.j1_2;
import descriptors.k1_2;
import descriptors.l1_2;
import descriptors.o1_2;
import descriptors.p1_2;

public final class ProtectedAndPackageVisibility extends p1_2 {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE;

    public ProtectedAndPackageVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    @Override
    public final p1_2 c() {
        return l1_2.c;
    }

    @Override
    public final String b() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Integer a(p1_2 visibility) {
        d_2.m(visibility, "visibility");
        // Self-comparison through d_2.e yields 0 before any other check.
        if (d_2.e(this, visibility)) return 0;
        // Not comparable with g1_2.c
        if (visibility == g1_2.c) return null;
        e_2 ignored = o1_2.a;
        // After the g1_2.c case, j1_2.c and k1_2.c give 1 and every other visibility gives -1, so
        // a() returns 0, 1, -1 or null and callers must allow a null Integer.
        return (visibility != j1_2.c && visibility != k1_2.c) ? -1 : 1;
    }

    static {
        final ProtectedAndPackageVisibility protectedAndPackageVisibility = new ProtectedAndPackageVisibility("protected_and_package", true);
        PROTECTED_AND_PACKAGE = protectedAndPackageVisibility;
    }
}
