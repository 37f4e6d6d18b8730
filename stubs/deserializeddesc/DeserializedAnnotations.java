// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializedAnnotations (annotations computed once on first use).
package deserializeddesc;

public class DeserializedAnnotations {
    public final storage.Storage storage;
    private final kotlin.jvm.functions.Function0<?> compute;
    private java.util.List<?> annotations;

    public DeserializedAnnotations(storage.Storage storage, kotlin.jvm.functions.Function0<?> compute) {
        this.storage = storage;
        this.compute = compute;
    }

    public synchronized java.util.List<?> getAll() {
        if (annotations == null) {
            annotations = (java.util.List<?>) compute.invoke();
        }
        return annotations;
    }
}
