// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializationComponents (configuration and class deserializer).
package deserialization;

public class DeserializationComponents {
    public final Object configuration;
    public final ClassDeserializer classDeserializer;

    public DeserializationComponents(Object configuration, storage.Storage storage) {
        this.configuration = configuration;
        this.classDeserializer = new ClassDeserializer(storage);
    }

    /** ClassDeserializer: a class read from its data, once per class id */
    public static final class ClassDeserializer {
        private final storage.Storage storage;
        private final java.util.Map<names.ClassKey, descriptors.ClassDecl> classes = new java.util.HashMap<>();

        public ClassDeserializer(storage.Storage storage) {
            this.storage = storage;
        }

        public synchronized descriptors.ClassDecl deserializeClass(names.ClassKey classId, ClassData classData) {
            return classes.computeIfAbsent(classId, id -> new deserializeddesc.DeserializedClass(id, storage));
        }
    }
}
