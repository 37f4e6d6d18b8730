// Stand-in: kotlin-reflect internals under the tree's invented names: NotNullLazyValue.
package storage;

public interface NotNullLazy extends kotlin.jvm.functions.Function0<Object> {
}
