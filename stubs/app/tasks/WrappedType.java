// Stand-in: kotlin-reflect internals under the tree's invented names: WrappedType (a type over its delegate).
package app.tasks;

public class WrappedType {
    public final SimpleType delegate;

    public WrappedType(SimpleType delegate) {
        this.delegate = delegate;
    }
}
