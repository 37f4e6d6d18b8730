// Stand-in: kotlin.jvm.internal.Lambda under another of the tree's names (app.lambda).
package app.lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
