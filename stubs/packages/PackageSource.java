// Stand-in: kotlin-reflect internals under the tree's invented names: JavaPackage (its name).
package packages;

public class PackageSource {
    public final naming.QualifiedName fqName;

    public PackageSource(naming.QualifiedName fqName) {
        this.fqName = fqName;
    }
}
