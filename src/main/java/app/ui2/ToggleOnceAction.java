package app.ui2;

/**
 * Click handler of a ToggleSwitchView: each click flips the switch.
 */
public final class ToggleOnceAction extends v5.i_2 implements b6.c_2 {
    public final ToggleSwitchView toggle;

    public ToggleOnceAction(ToggleSwitchView toggle, t5.e_2 continuation) {
        super(2, continuation);
        this.toggle = toggle;
    }

    @Override
    public final Object m(Object result) {
        g5.h_2.V1(result);
        toggle.G2(!toggle.checked);
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ToggleOnceAction(toggle, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ToggleOnceAction action = (ToggleOnceAction) a((g4.i0_2) obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }
}
