// Stand-in: kotlin.jvm.functions.Function4 under the tree's name.
package functions;

public interface Operation4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
