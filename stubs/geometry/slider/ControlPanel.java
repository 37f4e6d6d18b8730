// Stand-in: the engine's collapsible panel: its hide toggle and collapsed state.
package geometry.slider;

public class ControlPanel extends app.state.Item {
    public final app.state.Item hideToggle = new app.state.Item();
    public boolean collapsed;

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }
}
