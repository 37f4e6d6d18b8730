// Stand-in: the trace modes of the atomic counters R8 merged into the ad helper (DEFAULT,
// ALTERNATE), used as the factory of app.collect.ValueHolder's entries: each entry is a new lock
// object.
package config;

public final class HolderMode implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final HolderMode DEFAULT = new HolderMode("DEFAULT");
    public static final HolderMode ALTERNATE = new HolderMode("ALTERNATE");

    public final String name;

    private HolderMode(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object index) {
        return new Object();
    }

    @Override
    public String toString() {
        return name;
    }
}
