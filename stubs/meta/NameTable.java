// Stand-in: kotlin-reflect internals under the tree's invented names: NameResolver (no member is called).
package meta;

public final class NameTable {
}
