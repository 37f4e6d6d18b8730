// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializedClassDescriptor (its class id and deserialization context).
package deserializeddesc;

public class DeserializedClass implements descriptors.ClassDecl {
    public final Context context;
    public final names.ClassKey classId;

    public DeserializedClass(names.ClassKey classId, storage.Storage storage) {
        this.classId = classId;
        this.context = new Context(storage);
    }

    @Override
    public names.ClassKey getClassId() {
        return classId;
    }

    /** DeserializationContext: the storage manager its lazy values use */
    public static final class Context {
        private final storage.Storage storage;

        public Context(storage.Storage storage) {
            this.storage = storage;
        }

        public storage.Storage getStorage() {
            return storage;
        }
    }
}
