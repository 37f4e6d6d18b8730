// Stand-in: the engine's focus manager's pointer-down handler (a function of the stage and the event):
// it makes sure the stage has its focus manager.
package keys;

public final class Clipboard implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final Clipboard INSTANCE = new Clipboard();

    private Clipboard() {
    }

    @Override
    public Object invoke(Object stage, Object event) {
        geometry.slider.SliderUtils.sliderOf(stage);
        return kotlin.Unit.INSTANCE;
    }
}
