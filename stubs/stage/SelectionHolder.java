// Stand-in: the engine's debug selection holder (its extra properties) under the name
// stage.SelectionHolder.
package stage;

public class SelectionHolder {
    public final props.Extras extras = new props.Extras();
}
