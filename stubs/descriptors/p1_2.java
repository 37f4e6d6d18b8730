// Stand-in: kotlin-reflect's Visibility (descriptors.Visibility in kotlin) under its obfuscated name:
// a = compareTo (null when not comparable), b = internalDisplayName, c = normalize.
package descriptors;

public abstract class p1_2 {
    public final String name;
    public final boolean isPublicAPI;

    protected p1_2(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public Integer a(p1_2 visibility) {
        return o1_2.compareLocal(this, visibility);
    }

    public String b() {
        return name;
    }

    public p1_2 c() {
        return this;
    }

    @Override
    public String toString() {
        return b();
    }
}
