// Stand-in: the engine's empty shape (EmptyShape), the shape a new Graphics view starts with, under
// the code editor's name.
package app.style;

public final class ItemStyle implements Decoration {
    public static final ItemStyle DEFAULT = new ItemStyle();

    private ItemStyle() {
    }
}
