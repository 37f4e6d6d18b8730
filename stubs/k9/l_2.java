// Stand-in: kotlinx.serialization.descriptors.SerialKind under its obfuscated name; a = CONTEXTUAL.
package k9;

import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    public static final SerialKind a = SerialKind.CONTEXTUAL.INSTANCE;

    private l_2() {
    }
}
