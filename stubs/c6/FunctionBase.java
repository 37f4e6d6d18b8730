// Stand-in: kotlin.jvm.internal.FunctionBase under the tree's name.
// Not generic: the tree implements it raw, and a raw generic one would clash with Function<Object>.
package c6;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
