// Stand-in: kotlin-reflect internals under the tree's invented names: the Java type arguments of a KTypeImpl (those of its parameterized Java type; none otherwise).
package members;

public final class LazyTypeOwner implements kotlin.jvm.functions.Function0<Object> {
    public final NodeList owner;
    public final int kind;

    public LazyTypeOwner(NodeList owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object javaType = owner.computeJavaType == null ? null : owner.computeJavaType.invoke();
        if (javaType instanceof java.lang.reflect.ParameterizedType) {
            return java.util.Arrays.asList(((java.lang.reflect.ParameterizedType) javaType).getActualTypeArguments());
        }
        return java.util.Collections.emptyList();
    }
}
