// Stand-in: a property of the stage read and written through one object (kind 4: the previous virtual size, kind 5: the fitted size).
package bindings;

public class StageProperty {
    public final int kind;
    public final app.state.StageCore stage;

    public StageProperty(int kind, app.state.StageCore stage) {
        this.kind = kind;
        this.stage = stage;
    }

    public Object get() {
        return kind == 4 ? stage.virtualSize : stage.fittedSize;
    }

    public void set(Object value) {
        if (kind == 4) {
            stage.virtualSize = (geometry.IntVec2) value;
        } else {
            stage.fittedSize = (geometry.IntVec2) value;
        }
    }
}
