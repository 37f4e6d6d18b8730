// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinBuiltIns (a classifier is built in when its class id is in package kotlin).
package builtins;

public final class BuiltInTypes {
    public static final names.Identifier DEFAULT_NAME = new names.Identifier("DEFAULT");
    public static final names.QualifiedName BUILT_INS_PACKAGE = new names.QualifiedName("kotlin");

    private BuiltInTypes() {
    }

    public static names.ClassKey lookup(descriptors.ClassifierDecl classifier) {
        if (classifier instanceof descriptors.ClassDecl) {
            final names.ClassKey id = ((descriptors.ClassDecl) classifier).getClassId();
            if (id != null && id.getPackageName().equals(BUILT_INS_PACKAGE)) {
                return id;
            }
        }
        return null;
    }
}
