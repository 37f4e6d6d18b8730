/*
 * One Lambda class serving three single-argument factories, picked by kind. Kind 0 builds a
 * TouchState from a Number's int value, kind 1 builds a GameState from an Item, and any other kind
 * casts its argument to Collection2 and returns Unit. GameState uses TOUCH_FACTORY, and
 * CustomTouchProps uses STATE_FACTORY.
 */
package app.chess.ui;

import app.state.Collection2;
import app.state.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function1 {
    public final int kind;

    public static final StateFactory TOUCH_FACTORY = new StateFactory(0);
    public static final StateFactory STATE_FACTORY = new StateFactory(1);
    public static final StateFactory NOOP_FACTORY = new StateFactory(2);

    public StateFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return new TouchState(((Number) value).intValue());
            case 1:
                return new GameState((Item) value);
            default:
                Collection2 container = (Collection2) value;
                return Unit.INSTANCE;
        }
    }
}
