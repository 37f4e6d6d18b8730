// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinClassLookupResult.SyntheticClass.
package lazyjava;

public final class SyntheticResult extends outcomes.Outcome {
    public static final SyntheticResult INSTANCE = new SyntheticResult();

    private SyntheticResult() {
    }
}
