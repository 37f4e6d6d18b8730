/*
 * Visibility named "invisible_fake", built on PackageLikeVisibility with false as its boolean
 * argument; INVISIBLE_FAKE holds the instance created in the static block.
 */
package descriptors;

public final class InvisibleFakeVisibility extends PackageLikeVisibility {
    public static final InvisibleFakeVisibility INVISIBLE_FAKE;

    public InvisibleFakeVisibility(String name, boolean value) {
        super(name, value);
    }

    static {
        InvisibleFakeVisibility invisibleFakeVisibility;
        INVISIBLE_FAKE = invisibleFakeVisibility = new InvisibleFakeVisibility("invisible_fake", false);
    }
}
