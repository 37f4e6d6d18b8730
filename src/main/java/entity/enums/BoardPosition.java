package entity.enums;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A seat at the board; serial name entity.enums.PlayerPosition (PlayerPositionEnumCompanion). */
public enum BoardPosition {
    LEFT, RIGHT, TOP, BOTTOM;

    public static final PlayerPositionSerializerHolder Companion = new PlayerPositionSerializerHolder();
    public static final Lazy<Object> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PlayerPositionEnumCompanion.INSTANCE);
}
