package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The missions screen's first badge's onPress: nothing to configure (an empty lambda, one shared instance). */
public final class PieceColorConfig extends Lambda<Object> implements Function1<Object, Object> {
    public static final PieceColorConfig INSTANCE = new PieceColorConfig();

    public PieceColorConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object badge) {
        return Unit.INSTANCE;
    }
}
