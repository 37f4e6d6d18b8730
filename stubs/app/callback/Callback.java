// Stand-in: kotlin.jvm.functions.Function1 under the tree's name.
package app.callback;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
