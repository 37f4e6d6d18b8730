// Stand-in: kotlin.jvm.internal.Lambda under the tree's name.
// Not generic: the tree extends it raw, and a raw generic base would clash with Function<Object>.
package lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
