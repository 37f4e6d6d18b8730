// Stand-in: kotlin.jvm.functions.Function0 under the tree's name.
package b6;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
