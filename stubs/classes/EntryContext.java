// Stand-in: kotlin-reflect internals under the tree's invented names: DeserializationContext (its components).
package classes;

public class EntryContext {
    public final Object components;

    public EntryContext(Object components) {
        this.components = components;
    }
}
