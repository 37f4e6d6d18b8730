// Stand-in: kotlin-reflect internals under the tree's invented names: SourceElement (no member is called).
package sources;

public interface ElementSource {
}
