// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializedDescriptorResolver. The stand-in reads no metadata, so readClassData finds no class data.
package kotlinclass;

public class DeserializationHolder {
    private final deserialization.DeserializationComponents components;

    public DeserializationHolder(deserialization.DeserializationComponents components) {
        this.components = components;
    }

    public deserialization.DeserializationComponents getComponents() {
        return components;
    }

    public deserialization.ClassData readClassData(BinaryClass binaryClass) {
        return null;
    }
}
