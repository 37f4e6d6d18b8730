// Stand-in: kotlin-reflect internals under the tree's invented names: JvmBuiltInClassDescriptorFactory (the module, the factory of the containing declaration; Cloneable's name and java.io.Serializable's id).
package builtins;

public final class ClassSettings {
    public static final naming.Identifier NAME = naming.Identifier.of("Cloneable");
    public static final names.ClassKey PROPERTY = new names.ClassKey(new names.QualifiedName("java.io"), new names.Identifier("Serializable"));
    public static final CompanionObject Companion = new CompanionObject();

    public final declarations.ModuleDecl module;
    public final functions.Callback containerFactory;

    public ClassSettings(declarations.ModuleDecl module, functions.Callback containerFactory) {
        this.module = module;
        this.containerFactory = containerFactory;
    }

    /** the factory's companion (it holds the names above in kotlin-reflect) */
    public static final class CompanionObject {
        private CompanionObject() {
        }
    }
}
