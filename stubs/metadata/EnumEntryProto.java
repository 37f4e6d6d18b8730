// Stand-in: kotlin-reflect internals under the tree's invented names: ProtoBuf.EnumEntry (its name and the annotations read from it).
package metadata;

public final class EnumEntryProto {
    public final names.Identifier name;
    public final java.util.List<Object> annotations;

    public EnumEntryProto(names.Identifier name, java.util.List<Object> annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
