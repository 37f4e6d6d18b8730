// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaPackageFragment (its package name).
package descriptorimpl;

public class JavaPackageFragment {
    public final names.QualifiedName fqName;

    public JavaPackageFragment(names.QualifiedName fqName) {
        this.fqName = fqName;
    }
}
