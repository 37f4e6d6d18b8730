// Stand-in: kotlin-reflect internals under the tree's invented names: CloneableClassScope (the member scope of Cloneable over its storage and class).
package builtins;

public final class MemberFactory implements bound.BoundList {
    public final caching.CacheStore store;
    public final impl.ClassImpl owner;

    public MemberFactory(caching.CacheStore store, impl.ClassImpl owner) {
        this.store = store;
        this.owner = owner;
    }
}
