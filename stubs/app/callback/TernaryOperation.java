// Stand-in: kotlin.jvm.functions.Function3 under the tree's name.
// Raw, like the function references (c6.i_2) that implement it.
package app.callback;

@SuppressWarnings("rawtypes")
public interface TernaryOperation extends kotlin.jvm.functions.Function3 {
}
