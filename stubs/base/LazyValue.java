// Stand-in: kotlin's lazy implementation (kotlin.LazyKt.lazy) under the tree's name. It is each
// of the tree's names for kotlin.Lazy, so it is handed out (and extended) for all of them.
package base;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyValue<T> implements LazyRef<T>, core.Lazy<T>, lang.Lazy<T>, p5.f_2<T> {
    private final kotlin.Lazy<T> lazy;

    /** lazy(initializer), synchronized. */
    public LazyValue(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer) */
    public LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
