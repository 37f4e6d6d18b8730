// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (read-only property reference) under its obfuscated name.
package c6;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    /** the (owner, name, signature) form; a null owner names no class */
    public r_2(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        this(owner instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) owner).getJClass() : null, name, signature, 0);
    }
}
