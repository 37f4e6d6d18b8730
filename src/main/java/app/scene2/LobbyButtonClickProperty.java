package app.scene2;

import app.input.PointerEvents;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to PointerEvents.click, as GameOverScreen reads it for the lobby button (the
 * same as ReferenceOutcomeProperty1).
 */
public final class LobbyButtonClickProperty extends PropertyReference1Impl {
    public static final int INSTANCE = 0;

    @Override
    public final Object get(Object receiver) {
        return ((PointerEvents) receiver).click;
    }

    protected LobbyButtonClickProperty() {
        super(null, null, null);
    }
}
