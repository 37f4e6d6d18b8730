// Stand-in: the engine's deferWithViews block the text editor passes (kind 27, for its text view): run
// with the stage, it makes sure the stage has its focus manager.
package unnamed;

public final class KeyCodeMap {
    public final int kind;
    public final Object view;

    public KeyCodeMap(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    public void bind(app.state.StageCore stage) {
        geometry.slider.SliderUtils.sliderOf(stage);
    }
}
