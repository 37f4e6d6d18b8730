/*
 * get reads the layer field of the CoroutineScope it is given; DEFAULT_VALUE is simply the
 * constant 0.
 */
package unnamed;

import c6.r_2;

import scope.CoroutineScope;

public final class LayerProperty extends r_2 {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Object get(Object obj) {
        return ((CoroutineScope) obj).layer;
    }

    protected LayerProperty() {
        super(null, null, null);
    }
}
