// Stand-in: kotlin-reflect internals under the tree's invented names: the component storage of the resolver components; no member is called.
package storage;

public final class ComponentStorage {
}
