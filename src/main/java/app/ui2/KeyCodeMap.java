package app.ui2;

/**
 * The select box's Escape key job: closes the menu, animated.
 */
public final class KeyCodeMap extends SelectBoxJob {
    public KeyCodeMap(SelectBox owner, t5.e_2 continuation) {
        super(owner, continuation);
    }

    @Override
    protected SelectBoxJob copy(t5.e_2 continuation) {
        return new KeyCodeMap(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        SelectBox box = this.owner;
        box.close(false);
        return p5.x_2.a;
    }
}
