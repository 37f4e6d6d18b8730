// Stand-in: kotlin.jvm.functions.Function1 under the tree's name (a block invoked with its scope).
package b6;

public interface Operation extends kotlin.jvm.functions.Function1<Object, Object> {
}
