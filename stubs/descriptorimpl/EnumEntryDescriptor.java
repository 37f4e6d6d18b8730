// Stand-in: kotlin-reflect internals under the tree's invented names: EnumEntrySyntheticClassDescriptor (an enum entry seen as a class inside its enum).
package descriptorimpl;

public class EnumEntryDescriptor implements descriptors.ClassDecl {
    public final storage.Storage storage;
    public final descriptors.ClassDecl owner;
    public final names.Identifier name;
    public final storage.NotNullLazy memberNames;
    public final Object annotations;
    public final Object source;

    private EnumEntryDescriptor(storage.Storage storage, descriptors.ClassDecl owner, names.Identifier name, storage.NotNullLazy memberNames, Object annotations, Object source) {
        this.storage = storage;
        this.owner = owner;
        this.name = name;
        this.memberNames = memberNames;
        this.annotations = annotations;
        this.source = source;
    }

    public static EnumEntryDescriptor create(storage.Storage storage, descriptors.ClassDecl owner, names.Identifier name, storage.NotNullLazy memberNames, Object annotations, Object source) {
        return new EnumEntryDescriptor(storage, owner, name, memberNames, annotations, source);
    }

    @Override
    public names.ClassKey getClassId() {
        final names.ClassKey outer = owner.getClassId();
        return outer == null ? null : outer.createNested(name);
    }
}
