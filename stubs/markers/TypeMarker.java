// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinTypeMarker.
package markers;

public interface TypeMarker {
}
