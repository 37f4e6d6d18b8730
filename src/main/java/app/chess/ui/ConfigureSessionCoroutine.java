/*
 * Builds a BoardConfig from the GameBoard's chosen entry and a checked setting, applies it to the
 * ScreenView's scene and then closes the view, all inside one invoke call that returns Unit. The
 * entry is the string in gameBoard.cells at position gameBoard.moveCount. The second config
 * argument is always true, and the third is whatever settings.getChecked() returns.
 */
package app.chess.ui;

import app.board.GameBoard;
import app.util.CapacityKt;
import chess.BoardConfig;
import collections.ListUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConfigureSessionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final GameBoard connection;
    public final s4.p_2 settings;
    public final ScreenView sessionRef;

    public ConfigureSessionCoroutine(GameBoard gameBoard, s4.p_2 sliderSettings, ScreenView screenView, Continuation continuation) {
        super(1, continuation);
        this.connection = gameBoard;
        this.settings = sliderSettings;
        this.sessionRef = screenView;
    }

    @Override
    public final Continuation create(Continuation object) {
        GameBoard gameBoard = this.connection;
        s4.p_2 sliderSettings = this.settings;
        ScreenView screenView = this.sessionRef;
        ConfigureSessionCoroutine configureSessionCoroutine = new ConfigureSessionCoroutine(gameBoard, sliderSettings, screenView, (Continuation)object);
        return (Continuation)configureSessionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(object);
        GameBoard gameBoard = this.connection;
        List cells = gameBoard.cells;
        String string2 = (String) ListUtils.getOrNull(gameBoard.moveCount, cells);
        // Example: cells "8", "10", "14" with moveCount 1 give a size of 10. When getOrNull yields
        // null, or the text is not an integer such as "x", the size is 14.
        String str = string2 == null ? "14" : string2;
        Object companion = BoardConfig.Companion;
        Integer parsed = StringsKt.toIntOrNull(str);
        int i2 = parsed != null ? parsed.intValue() : 14;
        boolean optimized = this.settings.getChecked();
        BoardConfig boardConfig = new BoardConfig(i2, true, optimized, false, null, null, null, null, false, false, 0.0, 0.0, 131064);
        ScreenView screenView = this.sessionRef;
        // applySettings reaches the scene through the view, so it runs before the view is closed.
        screenView.scene.applySettings(boardConfig);
        screenView.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        ConfigureSessionCoroutine coroutine = (ConfigureSessionCoroutine) create((Continuation)object);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
