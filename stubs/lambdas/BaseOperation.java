// Stand-in: kotlin.jvm.internal.Lambda under the tree's name.
// Not generic: the tree extends it raw, and a raw generic base would clash with Function<Object>.
package lambdas;

public abstract class BaseOperation extends kotlin.jvm.internal.Lambda<Object> {
    public BaseOperation(int arity) {
        super(arity);
    }
}
