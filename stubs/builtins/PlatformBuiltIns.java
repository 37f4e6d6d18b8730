// Stand-in: kotlin-reflect internals under the tree's invented names: JvmBuiltIns (its customizer settings).
package builtins;

public abstract class PlatformBuiltIns extends platform.BuiltInsBase {
    public ClassSettings settings;

    public ClassSettings getSettings() {
        return settings;
    }
}
