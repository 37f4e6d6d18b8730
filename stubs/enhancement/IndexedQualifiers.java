// Stand-in: kotlin-reflect internals under the tree's invented names: the qualifiers computed for type positions, by index.
package enhancement;

public class IndexedQualifiers {
    public final java.util.Map<Integer, TypeQualifiers> byIndex;

    public IndexedQualifiers(java.util.Map<Integer, TypeQualifiers> byIndex) {
        this.byIndex = byIndex;
    }
}
