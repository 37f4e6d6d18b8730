// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinBuiltIns (the module it is built for, Any, a built-in class by name).
package platform;

public abstract class BuiltInsBase {
    protected impl.ModuleImpl module;

    public impl.ModuleImpl getModule() {
        return module;
    }

    public abstract app.tasks.SimpleType getAnyType();

    /** the built-in class of that name */
    public abstract impl.ClassImpl findClass(names.QualifiedName fqName);
}
