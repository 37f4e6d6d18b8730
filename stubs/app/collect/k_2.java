// Stand-in: the engine's string-keyed extras map of a Views (FastStringMap) under an obfuscated
// name; it reads the extras r4.l_2 keeps for that Views.
package app.collect;

public class k_2 {
    private final t4.a1_2 views;

    public k_2(t4.a1_2 views) {
        this.views = views;
    }

    /** the extra named name, or null */
    public Object get(String name) {
        return r4.l_2.get(views, name);
    }
}
