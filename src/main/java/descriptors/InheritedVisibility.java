/*
 * Visibility named "inherited", built on PackageLikeVisibility with false as its boolean argument;
 * INHERITED holds the instance created here.
 */
package descriptors;

public final class InheritedVisibility extends PackageLikeVisibility {
    public static final InheritedVisibility INHERITED;

    public InheritedVisibility(String name, boolean value) {
        super(name, value);
    }

    static {
        InheritedVisibility inheritedVisibility;
        INHERITED = inheritedVisibility = new InheritedVisibility("inherited", false);
    }
}
