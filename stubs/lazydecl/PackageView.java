// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaPackageScope's package (its Java package).
package lazydecl;

public class PackageView {
    public final packages.PackageSource packageRef;

    public PackageView(packages.PackageSource packageRef) {
        this.packageRef = packageRef;
    }
}
