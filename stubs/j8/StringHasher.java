// Stand-in: kotlin.jvm.internal.Reflection.property1(new PropertyReference1Impl(...)) folded into one
// call, under the tree's name.
package j8;

public final class StringHasher {
    private StringHasher() {
    }

    public static j6.TypedUniform createProperty(Class owner, String name, String signature, int flags, c6.ReflectionFactory factory) {
        return factory.property1(new c6.PropertyReference(owner, name, signature, flags));
    }
}
