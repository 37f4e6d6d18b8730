// Stand-in: the engine's CompoundShape (shapes drawn together) under the board's name.
package app.render;

import java.util.List;

public final class RenderGroup implements RenderNode {
    public final List items;

    public RenderGroup(List items) {
        this.items = items;
    }
}
