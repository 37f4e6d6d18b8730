// Stand-in: the engine's Views.openedComboBox extra property (the select box open on a stage) under the
// name ActiveSelect: its property reference (PROPERTIES[0]), its key (openProperty.b: the extra's name,
// or null for the property's own name) and its getter.
package app.ui2;

public final class ActiveSelect {
    private ActiveSelect() {
    }

    /** the key of the extra: b is its name (null: the property's name) */
    public static final class Key {
        public final Object b;

        Key(Object name) { this.b = name; }
    }

    public static final j6.t_2[] PROPERTIES = {
            c6.z_2.a.e(new c6.n_2(ActiveSelect.class, "openedComboBox", "getOpen(Lt4/a1_2;)Lapp/ui2/SelectBox;", 1)),
    };

    public static final Key openProperty = new Key(null);

    /** the select box open on views, or null */
    public static SelectBox getOpen(t4.a1_2 views) {
        String name = (String) openProperty.b;
        return (SelectBox) r4.l_2.get(views, name == null ? PROPERTIES[0].getName() : name);
    }
}
