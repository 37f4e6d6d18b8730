// Stand-in: the engine's extra-property key (Extra.Property) under its obfuscated name: b is the
// extra's name (null: the property's own name), c makes its default value.
package n4;

public class a {
    public final Object b;
    public final Object c;

    /** a key with the property's own name and the given default maker (a Function0) */
    public a(kotlin.jvm.functions.Function0<?> defaultGen) {
        this.b = null;
        this.c = defaultGen;
    }
}
