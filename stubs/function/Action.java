// Stand-in: kotlin.jvm.functions.Function0 under the tree's name.
package function;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
