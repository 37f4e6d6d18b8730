// Stand-in: kotlin.jvm.functions.Function0 under the tree's name.
package functions;

public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
