// Stand-in: kotlin.jvm.functions.Function2 under the tree's name.
package app.function;

public interface Operation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
