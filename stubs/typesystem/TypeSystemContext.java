// Stand-in: kotlin-reflect internals under the tree's invented names: TypeSystemContext (the calls signature enhancement makes).
package typesystem;

public interface TypeSystemContext {
    types.FlexibleKind asFlexible(TypeRef type);

    types.RawKind asRaw(types.FlexibleKind type);

    types.TypeHead headOf(TypeRef type);

    java.util.List<TypeParameterRef> parametersOf(types.TypeHead head);

    java.util.List<types.TypeArgument> argumentsOf(TypeRef type);

    boolean isStar(types.TypeArgument argument);

    /** the argument's type, as the caller's type class (app.tasks.TypedExpression) */
    <T> T typeOf(types.TypeArgument argument);
}
