// Stand-in: the stage's hit test: the view last found under the pointer.
package app.lookup;

public final class ItemLookup {
    private ItemLookup() {
    }

    public static app.state.Item find(app.state.StageCore stage) {
        return stage.hoveredItem;
    }
}
