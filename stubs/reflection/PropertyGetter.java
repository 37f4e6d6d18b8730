// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (read-only property reference) under the name PropertyGetter.
package reflection;

public class PropertyGetter extends runtime.PropertyReference1Impl {
    public PropertyGetter(kotlin.reflect.KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
