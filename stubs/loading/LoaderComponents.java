// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializationComponents (its annotation loader).
package loading;

public class LoaderComponents {
    public final DeclarationLoader loader;

    public LoaderComponents(DeclarationLoader loader) {
        this.loader = loader;
    }
}
