// Stand-in: kotlin-reflect internals under the tree's invented names: KTypeImpl (a Kotlin type and how its Java type is computed).
package members;

public final class NodeList {
    public static final model.Property[] DEFAULT = new model.Property[0];

    public final app.tasks.TypedExpression type;
    public final LazyTypeArg computeJavaType;

    public NodeList(app.tasks.TypedExpression type, LazyTypeArg computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
