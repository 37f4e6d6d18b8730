// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinClassFinder.Result.KotlinClass.
package kotlinclass;

public final class ClassLookupResult {
    public final BinaryClass binaryClass;

    public ClassLookupResult(BinaryClass binaryClass) {
        this.binaryClass = binaryClass;
    }
}
