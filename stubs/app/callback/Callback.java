// Stand-in: kotlin.jvm.functions.Function1 under the tree's name.
// Raw, like the raw c6.l_2 lambdas that implement it.
package app.callback;

@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.jvm.functions.Function1 {
}
