package app.scene2;

import app.entity.BoardWorld;

/**
 * Coroutine body that logs the game id and hands the join to JoinGameByIdTask through k3.i_2.d.
 */
public final class JoinGameCoroutine extends v5.i_2 implements b6.c_2 {
    public final LobbyScene scene;
    public final BoardWorld $gameIdProvider;

    public JoinGameCoroutine(LobbyScene lobbyScene, BoardWorld boardWorld, t5.e_2 continuation) {
        super(2, continuation);
        this.scene = lobbyScene;
        this.$gameIdProvider = boardWorld;
    }

    @Override
    public final t5.e_2 a(Object value, t5.e_2 continuation) {
        return new JoinGameCoroutine(this.scene, this.$gameIdProvider, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(result);
        // The id is read once, so the log line and JoinGameByIdTask get the same value.
        int idOrMinusOne = this.$gameIdProvider.getIdOrMinusOne();
        LobbyScene lobbyScene = this.scene;
        String str = "LobbyScene: Joining game " + idOrMinusOne;
        System.out.println((Object) str);
        k3.i_2.d(lobbyScene, new JoinGameByIdTask(lobbyScene, idOrMinusOne));
        return p5.x_2.a;
    }

    /**
     * Runs the body straight away and always returns the unit value; it never suspends.
     */
    @Override
    public final Object o(Object events, Object continuation) {
        JoinGameCoroutine joinGameCoroutine = (JoinGameCoroutine) a((g4.i0_2) events, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        joinGameCoroutine.m(unit);
        return unit;
    }
}
