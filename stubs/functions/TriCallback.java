// Stand-in: kotlin.jvm.functions.Function3 under the tree's name.
package functions;

public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
