// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinClassLookupResult.Found.
package lazyjava;

public final class FoundResult extends outcomes.Outcome {
    public final descriptors.ClassDecl descriptor;

    public FoundResult(descriptors.ClassDecl descriptor) {
        this.descriptor = descriptor;
    }
}
