// Stand-in: kotlin-reflect internals under the tree's invented names: a resolver component (no member is called).
package qualifiers;

public final class TypeOptions {
}
