// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaPackageScope (its fragment and resolver context).
package lazyjava;

public class JavaPackageScope {
    public final descriptorimpl.JavaPackageFragment packageFragment;
    public final app.dispatch.ConfigHolder context;

    public JavaPackageScope(descriptorimpl.JavaPackageFragment packageFragment, app.dispatch.ConfigHolder context) {
        this.packageFragment = packageFragment;
        this.context = context;
    }
}
