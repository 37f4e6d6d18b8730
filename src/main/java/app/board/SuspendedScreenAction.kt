package app.board

import b6.b_2
import g4.i0_2
import coroutine.context.e_2
import app.coroutine.i_2
import p5.x_2
import app.util.h_2

class SuspendedScreenAction(
    val suspendAction: Function2<Any?, Any?, Any?>,
    val scope: i0_2,
    completion: e_2?
) : i_2(1, completion), b_2 {
    /**
     * Each call builds a fresh instance on the given completion, reusing the same action and
     * scope.
     */
    override fun create(completion: e_2): e_2 = SuspendedScreenAction(suspendAction, scope, completion)
    override fun invokeSuspend(result: Any?): Any? {
        h_2.V1(result)
        suspendAction.invoke(scope, this)
        return x_2.a
    }
}
