// Stand-in: the engine's Container under the name the badge builder uses.
package ui;

public class BoardButtonView extends app.state.Collection2 {
    public BoardButtonView(boolean cull) {
        super(cull);
    }
}
