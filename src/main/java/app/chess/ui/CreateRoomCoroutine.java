/*
 * Sends a create_room request from a room form. The slider's selected item gives the board size,
 * the inputs fnInput and lnInput give the room's two text fields, and the current WssAuth user
 * becomes the room's user. The size falls back to 14, and both inputs must already hold their
 * fields. The request goes out only when Await.wssAuth and its user are both non-null; otherwise
 * the coroutine only prints its log line and returns Unit.
 */
package app.chess.ui;

import app.animation.Await;
import app.board.ChessScene;
import app.entity.WssUser;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import chess.BoardConfig;
import collections.ListUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import sdk.model.WssAuth;
import sdk.model.WssRoom;

public final class CreateRoomCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final s4.e0_2 source;
    public final ScreenView sessionRef;
    public final c6.y_2 fnInput;
    public final c6.y_2 lnInput;

    public CreateRoomCoroutine(s4.e0_2 slider, ScreenView screenView, c6.y_2 fnRef, c6.y_2 lnRef, Continuation continuation) {
        super(1, continuation);
        this.source = slider;
        this.sessionRef = screenView;
        this.fnInput = fnRef;
        this.lnInput = lnRef;
    }

    @Override
    public final Continuation create(Continuation object) {
        s4.e0_2 slider = this.source;
        ScreenView screenView = this.sessionRef;
        c6.y_2 fnRef = this.fnInput;
        c6.y_2 lnRef = this.lnInput;
        CreateRoomCoroutine createRoomCoroutine = new CreateRoomCoroutine(slider, screenView, fnRef, lnRef, (Continuation)object);
        return (Continuation)createRoomCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        Object companion = BoardConfig.Companion;
        s4.e0_2 slider = this.source;
        List options = slider.getItems();
        String string = (String) ListUtils.getOrNull(slider.getSelectedIndex(), options);
        Integer parsed;
        int size;
        if (string != null && (parsed = StringsKt.toIntOrNull(string)) != null) {
            // Example: items "8", "14", "20" with index 2 give 20. An index that getOrNull maps to
            // null, or an item such as "big", gives 14.
            size = parsed;
        } else {
            size = 14;
        }
        // Here the second and third flags are false and the fourth is true, unlike
        // ConfigureSessionCoroutine's true, checked, false.
        BoardConfig config = new BoardConfig(size, false, false, true, null, null, null, null, false, false, 0.0, 0.0, 131062);
        ChessScene scene = this.sessionRef.scene;
        Object fnField = this.fnInput.k;
        // Each input holder keeps its field in k. A null k raises an uninitialized property
        // exception named after the holder, and throw null only runs if that helper returns.
        if (fnField == null) {
            CoreUtilsKt.throwUninitializedPropertyAccessException("fnInput");
            throw null;
        }
        String fnText = ((s4.c1_2) fnField).getText();
        Object lnField = this.lnInput.k;
        if (lnField == null) {
            CoreUtilsKt.throwUninitializedPropertyAccessException("lnInput");
            throw null;
        }
        String lnText = ((s4.c1_2) lnField).getText();
        // The log line on standard output says only whether auth is present, not what it contains.
        String message = "CS: CreateRoom, wssAuth=" + (Await.wssAuth != null ? "present" : "null");
        System.out.println((Object) message);
        WssAuth wssAuth = Await.wssAuth;
        // A missing auth or user means no request is sent and no error is raised.
        if (wssAuth != null) {
            WssUser user = wssAuth.user;
            if (user != null) {
                ArrayList users = CoreUtilsKt.arrayListOf(new WssUser[]{user});
                Object roomCompanion = WssRoom.Companion;
                Integer boardSize = config.cellCount;
                // The room's user list holds only the current user, and its size is taken from
                // config.cellCount.
                ChessScene.launchAction$default(scene, "create_room", new WssRoom(users, boardSize, fnText, lnText, config), null, 10);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        CreateRoomCoroutine coroutine = (CreateRoomCoroutine) create((Continuation)object);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
