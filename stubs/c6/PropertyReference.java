// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (read-only property reference) under the tree's name.
package c6;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements j6.TypedUniform {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
