// Stand-in: the engine's holder of a per-object extra-property store.
package app.collect;

public final class StoreRef {
    public SynchronizedStringMap value;
}
