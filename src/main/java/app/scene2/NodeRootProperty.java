/*
 * Property reader that casts its argument to NodeScope and returns its owner field; any other type
 * throws ClassCastException.
 */
package app.scene2;

import app.scope.NodeScope;

public final class NodeRootProperty extends c6.r_2 {
    public static final int index = 0;

    @Override
    public Object get(Object obj) {
        return ((NodeScope) obj).owner;
    }

    protected NodeRootProperty() {
        super(null, null, null);
    }

}
