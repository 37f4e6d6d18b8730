/*
 * Property accessor whose get casts the target to CoroutineScope and returns its first field;
 * index is always 0.
 */
package app.editor2;

import reflect.PropertyAccess;
import scope.CoroutineScope;

public final class FirstValueProperty extends PropertyAccess {
    public static final int index;

    static {
        index = 0;
    }

    protected FirstValueProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object object) {
        return ((CoroutineScope) object).first;
    }
}
