// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaPackageScope.FindClassRequest (a name, optionally with the Java class already found).
package lazyjava;

public final class ClassRequest {
    public final names.Identifier name;
    public final javamodel.JavaClass javaClass;

    public ClassRequest(names.Identifier name, javamodel.JavaClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
