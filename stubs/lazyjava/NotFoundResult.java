// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinClassLookupResult.NotFound.
package lazyjava;

public final class NotFoundResult extends outcomes.Outcome {
    public static final NotFoundResult INSTANCE = new NotFoundResult();

    private NotFoundResult() {
    }
}
