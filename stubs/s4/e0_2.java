// Stand-in: the engine's UIComboBox under its obfuscated name: a field showing the selected item;
// a tap opens the list of items below it (one button each), a tap on an item selects it and closes
// the list.
package s4;

public class e0_2 extends o0_2 {
    /** the items */
    public final java.util.List<?> items;
    /** the field showing the selected item */
    private final n_2 field;
    /** the open list, or null */
    private t4.o_2 list;
    private int selectedIndex;

    public e0_2(geometry.Dimensions size, java.util.List<?> items) {
        super(size);
        this.items = items;
        field = new n_2(size, items.isEmpty() ? "" : String.valueOf(items.get(0)), null, 0);
        addChild(field);
        g4.q0_2.c(field).o.a((kotlin.jvm.functions.Function1<Object, Object>) e -> {
            if (list == null) open(); else close();
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    public int getSelectedIndex() { return selectedIndex; }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        field.setText(index >= 0 && index < items.size() ? String.valueOf(items.get(index)) : "");
    }

    /** the selected item, or null */
    public Object getSelectedItem() {
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    public java.util.List<?> getItems() { return items; }

    private void open() {
        list = new t4.o_2();
        list.setY(getHeight());
        for (int i = 0; i < items.size(); i++) {
            n_2 row = new n_2(t0, String.valueOf(items.get(i)), null, 0);
            row.setY(i * getHeight());
            int index = i;
            g4.q0_2.c(row).o.a((kotlin.jvm.functions.Function1<Object, Object>) e -> {
                setSelectedIndex(index);
                close();
                return kotlin.Unit.INSTANCE;
            }, false);
            list.addChild(row);
        }
        addChild(list);
    }

    private void close() {
        if (list != null) list.removeFromParent();
        list = null;
    }
}
