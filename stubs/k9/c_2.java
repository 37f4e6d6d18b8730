// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind under its obfuscated name; a = OPEN.
package k9;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind a = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
