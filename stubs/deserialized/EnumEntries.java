// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializedClassDescriptor.EnumEntryClassDescriptors (entry protos by name, lazy member names).
package deserialized;

public final class EnumEntries {
    public final java.util.Map<names.Identifier, metadata.EnumEntryProto> protos;
    public final storage.NotNullLazy lazyNames;

    public EnumEntries(java.util.Map<names.Identifier, metadata.EnumEntryProto> protos, storage.NotNullLazy lazyNames) {
        this.protos = protos;
        this.lazyNames = lazyNames;
    }
}
