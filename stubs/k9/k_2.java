// Stand-in: the default (empty) builder action of kotlinx.serialization's buildSerialDescriptor under
// an obfuscated name; l is the action, which adds nothing.
package k9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final Function1<Object, Unit> l = builder -> Unit.INSTANCE;

    private k_2() {
    }
}
