// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializedClassDescriptor's parts a loader reads (its proto container and deserialization context).
package classes;

public class ClassEntry {
    public final Object header;
    public final EntryContext context;

    public ClassEntry(Object header, EntryContext context) {
        this.header = header;
        this.context = context;
    }
}
