// Stand-in: kotlinx.serialization's PolymorphicModuleBuilder subclass entry (subclass to serializer, a Pair).
package base;

public final class Entry {
    public final Object first;
    public final Object second;

    public Entry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
