/*
 * Passes the surface size and initSize flag unchanged to Node's constructor.
 */
package app.state;

import geometry.Size;

public final class BoundedStage extends Node {
    public BoundedStage(Size surface, boolean initSize) {
        super(surface, initSize);
    }
}
