// Stand-in: kotlin-reflect internals under the tree's invented names: JvmBuiltInsCustomizer (module, storage and the settings it computes on demand).
package builtins;

public final class ModuleContext {
    public static final model.Property[] PROPERTIES = new model.Property[0];

    public final impl.ModuleImpl module;
    public final caching.CacheStore store;
    private final kotlin.jvm.functions.Function0<?> settingsComputation;

    public ModuleContext(impl.ModuleImpl module, caching.CacheStore store, kotlin.jvm.functions.Function0<?> settingsComputation) {
        this.module = module;
        this.store = store;
        this.settingsComputation = settingsComputation;
    }

    public ClassSettings getSettings() {
        return (ClassSettings) settingsComputation.invoke();
    }
}
