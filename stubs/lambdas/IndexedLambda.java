// Stand-in: kotlin-reflect internals under the tree's invented names: the settings computation of JvmBuiltIns (kind 13: the built-ins' settings).
package lambdas;

public final class IndexedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((builtins.PlatformBuiltIns) owner).getSettings();
    }
}
