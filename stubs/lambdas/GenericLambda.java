// Stand-in: kotlin-reflect internals under the tree's invented names: a kind-multiplexed Function0; kind 23 gives an enum entry proto's annotations (second) for its class (first).
package lambdas;

public final class GenericLambda extends runtime.Lambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public GenericLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return new java.util.ArrayList<>(((metadata.EnumEntryProto) second).annotations);
        }
        throw new IllegalStateException("GenericLambda kind " + kind);
    }
}
