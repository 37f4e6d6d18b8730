// Stand-in: kotlinx.serialization's SerialKind under the tree's name; DEFAULT is SerialKind.CONTEXTUAL.
package descriptors;

public enum DescriptorKind {
    DEFAULT(kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    DescriptorKind(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
