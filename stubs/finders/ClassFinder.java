// Stand-in: kotlin-reflect internals under the tree's invented names: a resolver component (no member is called).
package finders;

public final class ClassFinder {
}
