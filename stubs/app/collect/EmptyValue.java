// Stand-in: the engine's "no value yet" mark of a lazily created extra property
// (UNINITIALIZED_VALUE).
package app.collect;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
