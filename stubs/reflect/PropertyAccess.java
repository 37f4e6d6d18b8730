// Stand-in: kotlin.jvm.internal.PropertyReference1Impl (a compiled property reference) under the tree's
// name reflect.PropertyAccess; it hands on to the real class.
package reflect;

import kotlin.reflect.KDeclarationContainer;

public abstract class PropertyAccess extends kotlin.jvm.internal.PropertyReference1Impl {
    protected PropertyAccess(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
