// Stand-in: kotlin-reflect internals under the tree's invented names: the Java type of a KTypeImpl's argument (its place in the owner's Java type arguments).
package members;

public final class LazyTypeArg implements kotlin.jvm.functions.Function0<Object> {
    public final NodeList owner;
    public final int index;
    public final base.LazyRef arguments;

    public LazyTypeArg(NodeList owner, int index, base.LazyRef arguments) {
        this.owner = owner;
        this.index = index;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        java.util.List list = (java.util.List) arguments.getValue();
        return index < list.size() ? list.get(index) : null;
    }
}
