package render;

import app.state.CircleShape;

/**
 * A view property's change listener, its kind picking what it does: kind 3 redraws a CircleShape
 * (its radius changed).
 */
public final class Listener extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public Listener(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            ((CircleShape) target).rebuildShape();
        }
        return kotlin.Unit.INSTANCE;
    }
}
