// Stand-in: kotlin.jvm.functions.Function0 under the tree's name.
package b6;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
