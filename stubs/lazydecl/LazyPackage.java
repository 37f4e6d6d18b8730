// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaPackageFragment (resolver context and Java package).
package lazydecl;

public class LazyPackage {
    public static final model.Property[] PROPERTIES = new model.Property[0];

    public final tls.handshake.ConfigHolder context;
    public final packages.PackageSource source;

    public LazyPackage(tls.handshake.ConfigHolder context, packages.PackageSource source) {
        this.context = context;
        this.source = source;
    }
}
