// Stand-in: the engine's UIView (s4.o0_2, a fixed-size view with state hooks) under the name SliderNode.
// onAttached is its state update (u2), attachChildren the base update (M1), layout re-applies the
// state now, and onVisibilityChanged is its O(boolean) hook.
package geometry.slider;

public class SliderNode extends s4.o0_2 {
    public SliderNode(geometry.Dimensions size, boolean cull) {
        super(size);
    }

    public SliderNode(geometry.Dimensions size) {
        super(size);
    }

    @Override
    public void u2() { onAttached(); }

    @Override
    public void O(boolean value) { onVisibilityChanged(value); }

    /** the state update */
    public void onAttached() { attachChildren(); }

    /** the base state update */
    public void attachChildren() { M1(); }

    /** re-applies the state now */
    public void layout() { u2(); }

    public void onVisibilityChanged(boolean value) { }
}
