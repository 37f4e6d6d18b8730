// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinClassFinder.
package kotlinclass;

public interface ClassLocator {
}
