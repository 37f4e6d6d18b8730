// Stand-in: kotlin.jvm.internal.Lambda under another of the tree's names (app.lambda).
package app.lambda;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
