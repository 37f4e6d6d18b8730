/*
 * Reads the click field of a PointerEvents receiver. INSTANCE stores the int 0 rather than an
 * instance, and reading it initializes the class.
 */
package app.scene2;

import app.input.PointerEvents;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ReferenceOutcomeProperty5 extends PropertyReference1Impl {
    public static final int INSTANCE;

    static {
        INSTANCE = 0;
    }

    @Override
    public final Object get(Object receiver) {
        return ((PointerEvents) receiver).click;
    }

    protected ReferenceOutcomeProperty5() {
        super(null, null, null);
    }
}
