// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaResolverContext as app.dispatch.DispatchLambda names it (components and storage manager).
package app.dispatch;

public class ConfigHolder {
    public final Object components;
    private final storage.Storage storage;

    public ConfigHolder(Object components, storage.Storage storage) {
        this.components = components;
        this.storage = storage;
    }

    public storage.Storage getStorage() {
        return storage;
    }
}
