// Stand-in: kotlin-reflect internals under the tree's invented names: SimpleType (a type without arguments here: not nullable, no attributes, itself unwrapped).
package app.tasks;

public abstract class SimpleType extends TypedExpression implements ChessPanelHost, markers.TypeMarker {
    @Override
    public TypedExpression substitute(checker.Substitution substitution) {
        return this;
    }

    @Override
    public java.util.List getOperands() {
        return java.util.Collections.emptyList();
    }

    @Override
    public ExpressionKind getKind() {
        return new ExpressionKind(null);
    }

    @Override
    public ChessPanelHost getValueType() {
        return this;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    /** the type as a type-system marker */
    public markers.TypeMarker getMarker() {
        return this;
    }
}
