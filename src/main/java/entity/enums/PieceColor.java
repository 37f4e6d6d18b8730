package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Player colours, in the order of their wire names r, p, y, g, w, b, d (RssObjectColorEnumCompanion). */
public enum PieceColor {
    RED, PURPLE, YELLOW, GREEN, WHITE, BLACK, DEFAULT;

    public static final RssObjectColorCompanion Companion = new RssObjectColorCompanion();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RssObjectColorEnumCompanion.INSTANCE);
}
