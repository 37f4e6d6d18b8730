/*
 * Property accessor whose get casts the target to CoroutineScope and returns its second field;
 * index is always 0.
 */
package app.editor2;

import reflect.PropertyAccess;
import scope.CoroutineScope;

public final class PayloadProperty extends PropertyAccess {
    public static final int index;

    static {
        index = 0;
    }

    protected PayloadProperty() {
        super(null, null, null);
    }

    @Override
    public final Object get(Object object) {
        return ((CoroutineScope) object).second;
    }
}
