// Stand-in: kotlinx.serialization.descriptors.PolymorphicKind under the tree's descriptors name;
// its kinds are the real ones.
package descriptors;

public final class PolymorphicKind {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.SEALED SEALED =
            kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
    public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN OPEN =
            kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private PolymorphicKind() {
    }
}
