// Stand-in: kotlin.jvm.functions.Function2 under the tree's name.
package app.callback;

public interface Operation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
