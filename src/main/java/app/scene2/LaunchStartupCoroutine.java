/*
 * Coroutine body that passes the login screen, two nulls, a new LoginAction and the value 3 to
 * c0.b_2.p0, then returns unit. a rebinds the same screen to a new continuation, and o runs a
 * fresh copy's m immediately with unit.
 */
package app.scene2;

public final class LaunchStartupCoroutine extends v5.i_2 implements b6.c_2 {
    public final LoginScreen screen;

    public LaunchStartupCoroutine(LoginScreen loginScreen, t5.e_2 continuation) {
        super(2, continuation);
        this.screen = loginScreen;
    }

    @Override
    public final t5.e_2 a(Object value, t5.e_2 continuation) {
        return new LaunchStartupCoroutine(this.screen, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(result);
        LoginScreen loginScreen = this.screen;
        // The LoginAction is built for the same screen that is passed as the first argument, with
        // a null continuation of its own.
        c0.b_2.p0(loginScreen, null, null, new LoginAction(loginScreen, null), 3);
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object events, Object continuation) {
        LaunchStartupCoroutine launchStartupCoroutine = (LaunchStartupCoroutine) a((g4.i0_2) events, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        launchStartupCoroutine.m(unit);
        return unit;
    }
}
