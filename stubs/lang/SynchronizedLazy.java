// Stand-in: kotlin's SynchronizedLazyImpl under the tree's name; hands on to kotlin.LazyKt.
package lang;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> extends base.LazyValue<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
