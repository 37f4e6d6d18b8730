// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the tree's package.
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
