// Stand-in: kotlin.jvm.functions.Function3 under the tree's name.
package functions;

public interface Operation3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
