// Stand-in: the engine's hit test of the item under the pointer under the name selection.Selector.
package selection;

public final class Selector {
    private Selector() {
    }

    /** the item last hovered on the stage, or null */
    public static app.state.Item select(app.state.StageCore stage) {
        return stage.hoveredItem;
    }
}
