/*
 * Visibility named "internal", built on PackageLikeVisibility with false as its boolean argument;
 * INTERNAL holds the instance created here.
 */
package descriptors;

public final class InternalVisibility extends PackageLikeVisibility {
    public static final InternalVisibility INTERNAL;

    public InternalVisibility(String name, boolean value) {
        super(name, value);
    }

    static {
        InternalVisibility internalVisibility;
        INTERNAL = internalVisibility = new InternalVisibility("internal", false);
    }
}
