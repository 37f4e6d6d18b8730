// Stand-in: kotlin-reflect internals under the tree's invented names: the member scope's lambdas; kind 2 gives the names of the scope's functions and other members.
package lazyjava;

public final class ScopeLambda extends runtime.Lambda implements kotlin.jvm.functions.Function0<Object> {
    private final JavaClassScope scope;
    private final int kind;

    public ScopeLambda(JavaClassScope scope, int kind) {
        super(0);
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            final java.util.LinkedHashSet<names.Identifier> result = new java.util.LinkedHashSet<>(scope.functions.keySet());
            result.addAll(scope.declared.keySet());
            return result;
        }
        throw new IllegalStateException("ScopeLambda kind " + kind);
    }
}
