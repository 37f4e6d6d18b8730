// Stand-in: a kotlinx.coroutines internal holding an atomic counter (its b field, read and incremented by
// app.core.DispatchLambda kind 0) under an obfuscated name.
package h8;

import java.util.concurrent.atomic.AtomicInteger;

public class q0_2 {
    public final AtomicInteger b = new AtomicInteger();
}
