// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaClassMemberScope (owner, lazy name sets, members by name).
package lazyjava;

public class JavaClassScope {
    public final descriptors.ClassDecl owner;
    public final storage.NotNullLazy nestedNames;
    public final storage.NotNullLazy generatedNames;
    public final storage.NotNullLazy enumFields;
    /** functions by name */
    public final java.util.Map<names.Identifier, java.util.List<Object>> functions = new java.util.HashMap<>();
    /** other declared members (properties) by name */
    public final java.util.Map<names.Identifier, java.util.List<Object>> declared = new java.util.HashMap<>();

    public JavaClassScope(descriptors.ClassDecl owner, storage.NotNullLazy nestedNames, storage.NotNullLazy generatedNames, storage.NotNullLazy enumFields) {
        this.owner = owner;
        this.nestedNames = nestedNames;
        this.generatedNames = generatedNames;
        this.enumFields = enumFields;
    }

    public static java.util.ArrayList<Object> resolveFunctions(JavaClassScope scope, names.Identifier name) {
        return new java.util.ArrayList<>(scope.functions.getOrDefault(name, java.util.Collections.emptyList()));
    }

    public static java.util.Collection<Object> resolveDeclared(JavaClassScope scope, names.Identifier name) {
        return new java.util.ArrayList<>(scope.declared.getOrDefault(name, java.util.Collections.emptyList()));
    }
}
