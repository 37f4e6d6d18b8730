// Stand-in: kotlin.properties.ObservableProperty under its obfuscated name, in the shape the tree's
// merged delegate (app.galvilia.DelegatedProperty) overrides: b = the check before a change (it
// throws to refuse one), a = afterChange. setValue runs b, stores the value, then runs a.
package f6;

import kotlin.reflect.KProperty;

public abstract class a implements kotlin.properties.ReadWriteProperty<Object, Object> {
    private Object value;

    public a(Object initialValue) {
        this.value = initialValue;
    }

    public void a(KProperty property, Object oldValue, Object newValue) {
    }

    public void b(KProperty property) {
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        b(property);
        Object oldValue = this.value;
        this.value = value;
        a(property, oldValue, value);
    }
}
