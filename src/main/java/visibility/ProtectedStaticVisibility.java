package visibility;

import descriptors.l1_2;
import descriptors.p1_2;

/**
 * Has no override of a(), so comparison with other visibilities comes from p1_2.
 */
public final class ProtectedStaticVisibility extends p1_2 {
    public static final ProtectedStaticVisibility PROTECTED_STATIC;

    public ProtectedStaticVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }

    @Override
    public final p1_2 c() {
        return l1_2.c;
    }

    @Override
    public final String b() {
        return "protected/*protected static*/";
    }

    static {
        // Created once, with isPublicAPI true; c() maps it to l1_2.c like the others here.
        final ProtectedStaticVisibility protectedStaticVisibility = new ProtectedStaticVisibility("protected_static", true);
        PROTECTED_STATIC = protectedStaticVisibility;
    }
}
