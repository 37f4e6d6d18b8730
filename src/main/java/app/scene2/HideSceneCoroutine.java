/*
 * Coroutine body that passes false to m2 on the scene's exitDialog. a rebinds the same scene to a
 * new continuation, and o runs such a copy's m directly with unit and returns unit.
 */
package app.scene2;

public final class HideSceneCoroutine extends v5.i_2 implements b6.c_2 {
    public final MainScene scene;

    public HideSceneCoroutine(MainScene mainScene, t5.e_2 continuation) {
        super(2, continuation);
        this.scene = mainScene;
    }

    @Override
    public final t5.e_2 a(Object value, t5.e_2 continuation) {
        return new HideSceneCoroutine(this.scene, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(result);
        t4.s0_2 item = this.scene.exitDialog;
        // When exitDialog is null the body returns unit without touching anything.
        if (item != null) {
            item.m2(false);
        }
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object events, Object continuation) {
        HideSceneCoroutine hideSceneCoroutine = (HideSceneCoroutine) a((g4.i0_2) events, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        hideSceneCoroutine.m(unit);
        return unit;
    }
}
