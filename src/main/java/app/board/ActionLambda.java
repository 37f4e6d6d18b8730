/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 builds two SwitchListener objects
 * from the same source, state and extra, with selectors 0 and 1, and passes them to the a and f
 * members of its first argument. Any other kind takes a delta from the second argument. When
 * source.k() holds, it moves source to a stored base value plus that delta.
 */
package app.board;

import java.io.Serializable;

public final class ActionLambda extends c6.l_2 implements b6.c_2 {
    /**
     * 0 selects the listener branch of o; every other value selects the position update.
     */
    public final int kind;
    public final Object source;
    public final Serializable state;
    public final Object extra;

    public ActionLambda(Object source, Serializable state, Object extra, int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object o(Object arg1, Object arg2) {
        p5.x_2 result = p5.x_2.a;
        switch (this.kind) {
            case 0: {
                g4.s0_2 pipelineState = (g4.s0_2) arg1;
                ((Number) arg2).intValue();
                pipelineState.a.a(new SwitchListener((ScreenLauncher) source, (kotlin.jvm.internal.Ref.ObjectRef) state, (kotlin.jvm.internal.Ref.ObjectRef) extra, 0), false);
                pipelineState.f.a(new SwitchListener((ScreenLauncher) source, (kotlin.jvm.internal.Ref.ObjectRef) state, (kotlin.jvm.internal.Ref.ObjectRef) extra, 1), false);
                return result;
            }
            default: {
                t4.a1_2 stageCore = (t4.a1_2) arg1;
                g4.v_2 layoutInfo = (g4.v_2) arg2;
                s4.z0_2 rangeSlider = (s4.z0_2) source;
                if (rangeSlider.k()) {
                    // Takes component a of layoutInfo.a(layoutInfo.a) when n() is true and
                    // component b otherwise.
                    double screenDelta = rangeSlider.n() ? layoutInfo.a(layoutInfo.a).a : layoutInfo.a(layoutInfo.a).b;
                    // When d is set, the base kept in state.k is reloaded from control.h() before
                    // it is used; both switch arms read it the same way.
                    if (layoutInfo.d) {
                        c6.u_2 sliderState = (c6.u_2) state;
                        j6.q_2 control = rangeSlider.d;
                        double value;
                        switch (rangeSlider.a) {
                            case 0:
                                value = ((Number) control.h()).doubleValue();
                                break;
                            default:
                                value = ((Number) control.h()).doubleValue();
                                break;
                        }
                        sliderState.k = value;
                    }
                    // The new position is base plus delta: k 10.0 and delta 2.5 give 12.5. This
                    // goes through o(), then through c0.b_2.w with 0.0 and j(), before reaching
                    // r().
                    rangeSlider.r(c0.b_2.w(rangeSlider.o(((c6.u_2) state).k + screenDelta), 0.0, rangeSlider.j()));
                    ((t9.k0_2) extra).x0.i();
                }
                return result;
            }
        }
    }
}
