// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the tree's package.
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** the (owner, name, signature) form; a null owner names no class */
    public PropertyReference1Impl(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        this(owner instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) owner).getJClass() : null, name, signature, 0);
    }
}
