// Stand-in: kotlin's SynchronizedLazyImpl under its obfuscated name; hands on to kotlin.LazyKt.
package p5;

import kotlin.jvm.functions.Function0;

public final class m_2<T> implements f_2<T> {
    private final kotlin.Lazy<T> lazy;

    public m_2(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
