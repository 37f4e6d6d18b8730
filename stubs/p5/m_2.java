// Stand-in: kotlin's SynchronizedLazyImpl under its obfuscated name; hands on to kotlin.LazyKt.
package p5;

import kotlin.jvm.functions.Function0;

public final class m_2<T> extends base.LazyValue<T> {
    public m_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
