package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Life state of a board object; wire names none, born, live, died (RssStatusEnumCompanion). */
public enum RssStatus {
    NONE, BORN, LIVE, DIED;

    /** Whether an object in this state takes part in play: only a live one does. */
    public boolean isEnabled() {
        return this == LIVE;
    }

    public static final RssStatusCompanion Companion = new RssStatusCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RssStatusEnumCompanion.INSTANCE);
}
