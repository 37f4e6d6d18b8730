// Stand-in: kotlin.jvm.internal.Lambda under the tree's name runtime.Lambda.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
