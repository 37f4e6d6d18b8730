/*
 * Toggles the local player's ready flag on a CreateBoardScene, unless the countdown has already
 * started. It finds the local player by comparing each player's id with the cached profile's id.
 * It records the new state in readyStates under that player's board position and refreshes the
 * status and seat border. It then schedules the ready value to be sent over the game connection
 * and finally runs checkAllReady.
 */
package app.scene2;

import api.ApiClientSession;
import api.SendReadyRunnable;
import app.entity.WssBoardPlayers;
import app.entity.WssUser;
import entity.enums.BoardPosition;
import entity.enums.PlayerReadyState;
import kotlinx.coroutines.CoroutineScope;
import app.settings.UserPreferences;
import app.task.LoggingKt;
import unnamed.ValueHelpers;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadyToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateBoardScene scene;

    public ReadyToggleCoroutine(CreateBoardScene createBoardScene, Continuation continuation) {
        super(2, continuation);
        this.scene = createBoardScene;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ReadyToggleCoroutine(this.scene, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(object);
        CreateBoardScene scene = this.scene;
        // The countdown flag is logged on every press, including presses that are then ignored.
        String message = "CBS, createReadyButton: countdownStarted=" + scene.countdownStarted;
        System.out.println((Object) message);
        // Once the countdown has started, a press changes nothing.
        if (!scene.countdownStarted) {
            // waiting is flipped before the search below, so it stays flipped even if no local
            // player is found.
            scene.waiting ^= true;
            Iterator iterator = ((Iterable) scene.game.getPlayers()).iterator();
            Object found;
            WssBoardPlayers player;
            WssUser profile;
            // This is a linear search that stops at the first player whose id equals the profile's
            // id. While no profile is cached, no player matches, and found ends as null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                player = (WssBoardPlayers) found;
                UserPreferences cacheManager = scene.cacheManager;
                // If cacheManager is missing, the coroutine ends with an exception and nothing is
                // sent.
                if (cacheManager == null) {
                    g5.d_2.L0("cacheManager");
                    throw null;
                }
                profile = cacheManager.getUserProfile();
            } while (profile == null || player.playerIdOrDefault() != profile.getIdOrZero());
            WssBoardPlayers localPlayer = (WssBoardPlayers) found;
            if (localPlayer != null) {
                // Ready states are keyed by the board position derived from the player's colour,
                // so each position holds at most one entry.
                BoardPosition position = localPlayer.colorOrDefault().toBoardPosition();
                LinkedHashMap readyStates = scene.readyStates;
                PlayerReadyState previous = (PlayerReadyState) readyStates.get(position);
                PlayerReadyState updated;
                // An existing entry keeps its player and position; a new entry has no player.
                if (previous != null) {
                    boolean ready = scene.waiting;
                    updated = new PlayerReadyState(previous.user, ready, previous.position);
                } else {
                    updated = new PlayerReadyState(scene.waiting, position, 1);
                }
                readyStates.put(position, updated);
                // The status and seat border are refreshed before the send, so the display shows
                // the new state even if sending fails.
                scene.refreshStatus();
                scene.updateSeatBorder(position);
                try {
                    ApiClientSession connection = scene.gameConnectionManager;
                    if (connection == null) {
                        g5.d_2.L0("gameConnectionManager");
                        throw null;
                    }
                    boolean ready = scene.waiting;
                    // The send is scheduled through runLater rather than done inline, and the
                    // value sent is the flipped waiting flag.
                    LoggingKt.runLater(new SendReadyRunnable(connection, ready, 1));
                } catch (Exception e) {
                    // If scheduling throws, the failure is logged. A second runnable is then
                    // scheduled with the same ready value but a different final argument.
                    String failure = ValueHelpers.concatException("CreateBoardScene: Failed to send ready state: ", e);
                    System.out.println((Object) failure);
                    ApiClientSession connection = scene.gameConnectionManager;
                    if (connection == null) {
                        g5.d_2.L0("gameConnectionManager");
                        throw null;
                    }
                    boolean ready = scene.waiting;
                    LoggingKt.runLater(new SendReadyRunnable(connection, ready, 0));
                }
                String sent = "Local player ready state sent to server: " + scene.waiting;
                System.out.println((Object) sent);
                // This all-ready check runs only after the local state has been stored and the
                // send scheduled.
                scene.checkAllReady();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a fresh instance bound to the same scene and runs its body
        // synchronously, returning Unit.
        ReadyToggleCoroutine coroutine = (ReadyToggleCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
